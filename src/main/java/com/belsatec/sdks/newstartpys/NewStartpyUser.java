/*
 * Implements IUser for Starpy by delegating login and share to the NewStartpySDK singleton. The
 * remaining account operations do nothing, and channelType reports 0.
 */
package com.belsatec.sdks.newstartpys;

import android.app.Activity;
import android.util.Log;

import com.belsatec.sdks.i.IUser;
import com.belsatec.sdks.utils.ShareData;

public class NewStartpyUser implements IUser {

	private Activity context;

	/**
	 * Construction registers Starpy's lifecycle callback, so it must happen before the host's
	 * onCreate reaches BelsatecSDK; every new instance registers one more.
	 */
	public NewStartpyUser(Activity activity) {
		this.context = activity;
		initSDK();
	}

	/**
	 * Public, so calling it again registers yet another lifecycle callback on BelsatecSDK.
	 */
	public void initSDK() {
		NewStartpySDK.getInstance().initSdk(context);
		Log.d("StarpySDK","______________getInstance.login ______________");

	}

	@Override
	public void login() {
		// Returns at once; the outcome reaches the host through BelsatecSDK.onResult.
		NewStartpySDK.getInstance().login();
		Log.d("StarpySDK","______________getInstance.login ______________");
	}

	@Override
	public void loginCustom(String loginType) {
	}

	@Override
	public void registerCustom(String account) {
	}

	@Override
	public void quickRegisterCustom(String account) {

	}

	@Override
	public void logout() {

	}

	@Override
	public void share(ShareData shareData) {
        // Share types that are not recognized are only logged.
        NewStartpySDK.getInstance().share(shareData);
        Log.d("StarpySDK","______________getInstance.share ______________");
	}

	@Override
	public void exit() {

	}
	@Override
	public void switchAccount() {

	}

	@Override
	public void showAccountCenter() {
	}

	@Override
	public int channelType() {
		// Returns the constant 0 whatever the state.
		return 0;
	}
}
