/*
 * BelsatecUser reaches only login and share of these. channelType is the one member that returns a
 * value, an int.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.utils.ShareData;

/**
 * User operations a platform implementation provides.
 */
public interface IUser {

	void login();

	void loginCustom(String loginType);

	void registerCustom(String account);

	void quickRegisterCustom(String account);

	void logout();

	void share(ShareData shareData);

	void exit();

	void switchAccount();

	void showAccountCenter();

	int channelType();

}
