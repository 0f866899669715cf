// Stand-in for the Starpy SDK, which no registry serves: a local client that signs in a guest,
// charges nothing and writes one Log line a call.
package com.starpy.sdk.out;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.starpy.base.bean.SGameLanguage;
import com.starpy.base.bean.SPayType;
import com.starpy.data.login.ILoginCallBack;
import com.starpy.data.login.response.SLoginResponse;

import java.util.UUID;

public class StarpyFactory {

    public static IStarpy create() {
        return new LocalStarpy();
    }

    private static class LocalStarpy implements IStarpy {
        private static final String TAG = "Starpy";

        private static void log(String call) {
            Log.i(TAG, call);
        }

        public LocalStarpy() {
            log("create");
        }

        @Override
        public void setGameLanguage(Activity activity, SGameLanguage language) {
            log("setGameLanguage " + language);
        }

        @Override
        public void initSDK(Activity activity) {
            log("initSDK");
        }

        @Override
        public void onCreate(Activity activity) {
            log("onCreate");
        }

        @Override
        public void onResume(Activity activity) {
            log("onResume");
        }

        @Override
        public void onPause(Activity activity) {
            log("onPause");
        }

        @Override
        public void onStop(Activity activity) {
            log("onStop");
        }

        @Override
        public void onDestroy(Activity activity) {
            log("onDestroy");
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            log("onActivityResult " + requestCode + " " + resultCode);
        }

        @Override
        public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
            log("onWindowFocusChanged " + hasFocus);
        }

        /**
         * Signs in a local guest, whose user id is made once and kept in the activity's preferences.
         */
        @Override
        public void login(Activity activity, ILoginCallBack callBack) {
            SharedPreferences prefs = activity.getSharedPreferences("starpy", Activity.MODE_PRIVATE);
            String userId = prefs.getString("userId", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                prefs.edit().putString("userId", userId).commit();
            }
            log("login guest " + userId);
            callBack.onLogin(new SLoginResponse(userId, UUID.randomUUID().toString(),
                    String.valueOf(System.currentTimeMillis())));
        }

        @Override
        public void openWebview(Activity activity, String roleLevel, String extra) {
            log("openWebview " + roleLevel);
        }

        @Override
        public void openPlatform(Activity activity, String roleLevel, String extra) {
            log("openPlatform " + roleLevel);
        }

        @Override
        public void cs(Activity activity, String roleLevel, String extra) {
            log("cs " + roleLevel);
        }

        @Override
        public void registerRoleInfo(Activity activity, String roleId, String roleName, String roleLevel,
                String serverCode, String serverName) {
            log("registerRoleInfo " + roleId + " " + roleName + " " + roleLevel + " " + serverCode
                    + " " + serverName);
        }

        /**
         * Charges nothing: the purchase is logged and left unpaid.
         */
        @Override
        public void pay(Activity activity, SPayType payType, String cpOrderId, String productId,
                String roleLevel, String extra) {
            log("pay " + payType + " " + cpOrderId + " " + productId + " " + roleLevel + " unpaid");
        }
    }
}
