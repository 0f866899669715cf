/*
 * Runs one full session the way a game would. GameActivity sets up BelsatecSDK in onCreate and
 * forwards every later lifecycle callback to it after calling super. play drives the activity
 * through Robolectric and calls each widget. play asserts nothing, so it fails only when a call
 * throws, and its value lies in the Log and result output it prints.
 */
package com.belsatec.sdks.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.utils.ShareData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The example game: starts GameActivity under Robolectric and plays one session through the widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    /**
     * A game's activity: sets up the SDK in onCreate and forwards its lifecycle to it.
     */
    public static class GameActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Results are printed to standard output, alongside the Log lines that play routes
            // there.
            BelsatecSDK.getInstance().setSDKListener(result -> System.out.println("result " + result.toJsonStr()));
            // init takes this activity and onCreate follows it, the same order as the test's
            // setUp.
            BelsatecSDK.getInstance().init(this);
            BelsatecSDK.getInstance().onCreate(savedInstanceState);
        }

        @Override
        protected void onStart() {
            super.onStart();
            BelsatecSDK.getInstance().onStart();
        }

        @Override
        protected void onRestart() {
            super.onRestart();
            BelsatecSDK.getInstance().onRestart();
        }

        @Override
        protected void onResume() {
            super.onResume();
            BelsatecSDK.getInstance().onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
            BelsatecSDK.getInstance().onPause();
        }

        @Override
        protected void onStop() {
            super.onStop();
            BelsatecSDK.getInstance().onStop();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            BelsatecSDK.getInstance().onDestory();
        }

        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            BelsatecSDK.getInstance().onNewIntent(intent);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // requestCode, resultCode and data pass through unchanged, so the SDK sees exactly
            // what the finished activity returned.
            BelsatecSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            BelsatecSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            BelsatecSDK.getInstance().onSaveInstanceState(outState);
        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed runs first, and for a plain Activity it finishes the activity;
            // the SDK hears of the event afterwards.
            super.onBackPressed();
            BelsatecSDK.getInstance().onBackPressed();
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            super.onWindowFocusChanged(hasFocus);
            BelsatecSDK.getInstance().onWindowFocusChanged(hasFocus);
        }
    }

    @Test
    public void play() {
        // Routes Log output, including the Starpy client's lines, to the console.
        ShadowLog.stream = System.out;
        // setup runs onCreate, onStart and onResume, so the SDK is initialised before any widget
        // call.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Login's result reaches the listener registered in onCreate and is printed.
        BelsatecUser.getInstance().login();
        GameData role = new GameData();
        role.setRoleID("1001");
        role.setRoleName("Hero");
        role.setLevel(1);
        role.setServerId(1);
        role.setServerName("Server 1");
        // enter_game is reported at level 1, then levelup at level 2; the second submit reuses the
        // same object with two fields changed.
        role.setDataType("enter_game");
        BelsatecGameData.getInstance().submitGameData(role);
        role.setLevel(2);
        role.setDataType("levelup");
        BelsatecGameData.getInstance().submitGameData(role);
        // Each share follows the level 2 report. The test's share case expects the last reported
        // level to be passed on, so that is 2 here.
        for (String type : new String[] {"Invite", "PlatformSociety", "CustomService"}) {
            ShareData share = new ShareData();
            share.setShareType(type);
            BelsatecUser.getInstance().share(share);
        }
        PayParams params = new PayParams();
        params.setOrderId("order-1");
        params.setProductID("gems100");
        params.setRoleLevel(2);
        BelsatecPay.getInstance().pay(params);
        // pause, stop and destroy fire onPause, onStop and onDestroy, and each is forwarded to the
        // SDK.
        game.pause().stop().destroy();
    }
}
