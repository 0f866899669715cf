// Stand-in for the Starpy SDK, which no registry serves: only what NewStartpySDK calls.
package com.starpy.data.login;

import com.starpy.data.login.response.SLoginResponse;

public interface ILoginCallBack {

    void onLogin(SLoginResponse response);
}
