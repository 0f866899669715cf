/*
 * Checks BelsatecSDK and the widgets against the Starpy client under Robolectric. Each test reads
 * either the "Starpy" log lines the client writes or the JSON results its listener collects. setUp
 * gives every test a fresh activity and listener list, then runs init and onCreate. Tests that
 * look only at later calls clear the log first.
 */
package com.belsatec.sdks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.utils.ShareData;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BelsatecSDKTest {

    /**
     * JUnit makes a new test object for each test, so this list starts empty and setUp points the
     * listener at it.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before init, so the list also holds any result passed during init or onCreate.
        BelsatecSDK.getInstance().setSDKListener(result -> results.add(result.toJsonStr()));
        BelsatecSDK.getInstance().init(activity);
        BelsatecSDK.getInstance().onCreate(null);
    }

    // Each test's init registers one more Starpy callback, so repeated calls are counted once.
    private static List<String> starpyCalls() {
        // distinct keeps first occurrences in their order, so a test that expects the same call
        // twice must vary its arguments.
        return ShadowLog.getLogsForTag("Starpy").stream().map(item -> item.msg).distinct()
                .collect(Collectors.toList());
    }

    @Test
    public void setUpCreatesAndInitialisesTheStarpyClient() {
        // Also asserts the order: the client is created, the language is set, then initSDK runs,
        // then onCreate.
        assertEquals(List.of("create", "setGameLanguage en_US", "initSDK", "onCreate"), starpyCalls());
    }

    @Test
    public void lifecycleReachesStarpy() {
        // Cleared so that setUp's create and init lines drop out.
        ShadowLog.clear();
        BelsatecSDK sdk = BelsatecSDK.getInstance();
        sdk.onResume();
        sdk.onActivityResult(7, Activity.RESULT_OK, null);
        sdk.onWindowFocusChanged(true);
        sdk.onPause();
        sdk.onStop();
        sdk.onDestory();
        // Activity.RESULT_OK is -1, hence the expected "onActivityResult 7 -1".
        assertEquals(List.of("onResume", "onActivityResult 7 -1", "onWindowFocusChanged true", "onPause",
                "onStop", "onDestroy"), starpyCalls());
    }

    @Test
    public void loginHandsTheGuestToTheListener() throws Exception {
        BelsatecUser.getInstance().login();
        // The first result is login's, since this test's list started empty.
        JSONObject result = new JSONObject(results.get(0));
        assertEquals(4, result.getInt("code"));
        assertEquals("Starpy", result.getString("platform"));
        // data is login JSON held as a string, so it is parsed again. Its sid must match the guest
        // id the client logged.
        JSONObject login = new JSONObject(result.getString("data"));
        assertEquals("Starpy", login.getString("platform"));
        assertTrue(starpyCalls().contains("login guest " + login.getString("sid")));
        // expansion is one more JSON string, expected to carry a non-empty accessToken and
        // timestamp.
        JSONObject expansion = new JSONObject(login.getString("expansion"));
        assertFalse(expansion.getString("accessToken").isEmpty());
        assertFalse(expansion.getString("timestamp").isEmpty());
    }

    @Test
    public void shareOpensThePageOfItsTypeAtTheReportedLevel() {
        GameData role = new GameData();
        role.setDataType("levelup");
        role.setLevel(7);
        // Level 7 is reported first, so every share is expected to carry 7. The log is cleared
        // after this report so its registerRoleInfo line is not compared.
        BelsatecGameData.getInstance().submitGameData(role);
        ShadowLog.clear();
        for (String type : new String[] {"Invite", "PlatformSociety", "CustomService", "Unknown"}) {
            ShareData share = new ShareData();
            share.setShareType(type);
            BelsatecUser.getInstance().share(share);
        }
        // Invite maps to openWebview, PlatformSociety to openPlatform, CustomService to cs, and
        // Unknown to nothing.
        assertEquals(List.of("openWebview 7", "openPlatform 7", "cs 7"), starpyCalls());
    }

    @Test
    public void gameDataReportsTheRoleForItsTypes() {
        ShadowLog.clear();
        GameData role = new GameData();
        role.setRoleID("r1");
        role.setRoleName("Hero");
        role.setServerId(3);
        role.setServerName("S3");
        String[] types = {"enter_game", "levelup", "changename", "logout"};
        for (int i = 0; i < types.length; i++) {
            role.setDataType(types[i]);
            // Levels 10 to 13 keep each report's line distinct. logout, at level 13, is expected
            // to send no registerRoleInfo.
            role.setLevel(10 + i);
            BelsatecGameData.getInstance().submitGameData(role);
        }
        assertEquals(List.of("registerRoleInfo r1 Hero 10 3 S3", "registerRoleInfo r1 Hero 11 3 S3",
                "registerRoleInfo r1 Hero 12 3 S3"), starpyCalls());
    }

    @Test
    public void payAsksGooglePayForTheProduct() {
        ShadowLog.clear();
        PayParams params = new PayParams();
        params.setOrderId("order1");
        params.setProductID("gems100");
        params.setRoleLevel(12);
        BelsatecPay.getInstance().pay(params);
        // Role level 12 arrives as text, GOOGLE is the pay type, and unpaid is how the client
        // marks that nothing was charged.
        assertEquals(List.of("pay GOOGLE order1 gems100 12 unpaid"), starpyCalls());
    }

    @Test
    public void runOnMainThreadRunsOnTheMainLooper() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // runOnMainThread is called from a plain thread, so a task run inline would record that
        // thread and fail the check.
        Thread caller = new Thread(
                () -> BelsatecSDK.getInstance().runOnMainThread(() -> ranOn.set(Thread.currentThread())));
        caller.start();
        caller.join();
        // Idles the main looper so that any task posted to it runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
