// Stand-in for the Starpy SDK, which no registry serves: only what NewStartpySDK calls.
package com.starpy.sdk.out;

import android.app.Activity;
import android.content.Intent;

import com.starpy.base.bean.SGameLanguage;
import com.starpy.base.bean.SPayType;
import com.starpy.data.login.ILoginCallBack;

public interface IStarpy {

    void setGameLanguage(Activity activity, SGameLanguage language);

    void initSDK(Activity activity);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onWindowFocusChanged(Activity activity, boolean hasFocus);

    void login(Activity activity, ILoginCallBack callBack);

    void openWebview(Activity activity, String roleLevel, String extra);

    void openPlatform(Activity activity, String roleLevel, String extra);

    void cs(Activity activity, String roleLevel, String extra);

    void registerRoleInfo(Activity activity, String roleId, String roleName, String roleLevel,
            String serverCode, String serverName);

    void pay(Activity activity, SPayType payType, String cpOrderId, String productId,
            String roleLevel, String extra);
}
