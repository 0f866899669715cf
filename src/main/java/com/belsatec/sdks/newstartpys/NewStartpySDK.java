/*
 * Keeps one shared wrapper whose IStarpy handle, activity and last reported GameData are used by
 * every entry point. initSdk records the activity and registers a lifecycle callback on
 * BelsatecSDK. That callback creates and sets up the Starpy client on onCreate, then relays
 * resume, pause, stop, destroy, activity results and focus changes to it. A successful login
 * becomes a LoginResult pushed to BelsatecSDK.onResult. Share actions pass the level from the most
 * recent submitGameData.
 */
package com.belsatec.sdks.newstartpys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.core.base.utils.PL;
import com.starpy.base.bean.SGameLanguage;
import com.starpy.base.bean.SPayType;
import com.starpy.data.login.ILoginCallBack;
import com.starpy.data.login.response.SLoginResponse;
import com.starpy.sdk.out.IStarpy;
import com.starpy.sdk.out.StarpyFactory;
import com.belsatec.sdks.impl.ActivityCallBackAdapter;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.LoginResult;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.impl.ResultData;
import com.belsatec.sdks.impl.BelsatecSDK;
import com.belsatec.sdks.utils.ShareData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the Starpy client: hooks into BelsatecSDK lifecycle forwarding and maps login, share, role
 * reports and payment onto IStarpy.
 */
public class NewStartpySDK {
	/**
	 * Tags both the LoginResult platform and the ResultData platform produced by login.
	 */
	private static String PLATFORM = "Starpy";

	public static NewStartpySDK instance;

	Activity mActivity;
	private IStarpy iStarpy;
	/**
	 * Starts as an empty GameData so share has a level to read before any role report arrives.
	 */
	private GameData gameData = new GameData();

	public static NewStartpySDK getInstance() {
		if (instance == null)
			instance = new NewStartpySDK();
		return instance;
	}

	public NewStartpySDK() {

	}
	/**
	 * Only registers a callback; iStarpy stays null until the host's onCreate reaches BelsatecSDK,
	 * so login, share, pay and submitGameData must come after that. Each call registers another
	 * callback.
	 */
	public void initSdk(Activity activity) {

		mActivity = activity;
		BelsatecSDK.getInstance().addActivityCallbacks(new ActivityCallBackAdapter() {

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The client is created on every forwarded onCreate, so a recreated activity
				// replaces the previous client. Any relayed event that comes before the first
				// onCreate finds iStarpy null.
				iStarpy = StarpyFactory.create();
				iStarpy.setGameLanguage(mActivity, SGameLanguage.en_US);
				iStarpy.initSDK(mActivity);
				iStarpy.onCreate(mActivity);
			}

			@Override
			public void onResume() {
				super.onResume();
				PL.i("activity onResume");
				iStarpy.onResume(mActivity);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
                iStarpy.onActivityResult(mActivity, requestCode, resultCode, data);
			}

			@Override
			public void onPause() {
				super.onPause();
				iStarpy.onPause(mActivity);
				PL.i("activity onPause");
			}

			@Override
			public void onStop() {
				super.onStop();
				PL.i("activity onStop");
                iStarpy.onStop(mActivity);
			}

			@Override
			public void onDestroy() {
				super.onDestroy();
				PL.i("activity onDestroy");
                iStarpy.onDestroy(mActivity);
            }

			@Override
			public void onWindowFocusChanged(boolean hasFocus) {
				super.onWindowFocusChanged(hasFocus);
                iStarpy.onWindowFocusChanged(mActivity, hasFocus);
            }
		});
	}

	public void login() {
        // The outcome arrives later through loginCallBack, not as a return value.
        iStarpy.login(mActivity,loginCallBack);
        Log.d("StarpySDK_login","______________StarpySDKlogin ______________");
	}
	ILoginCallBack loginCallBack = new ILoginCallBack() {
		@Override
		public void onLogin(SLoginResponse sLoginResponse) {
			// A null response sends nothing to BelsatecSDK.
			if(sLoginResponse !=null){
				String uid = sLoginResponse.getUserId();
				String accessToken = sLoginResponse.getAccessToken();
				String timestamp = sLoginResponse.getTimestamp();
				PL.i("uid:"+uid);
				LoginResult loginResult = new LoginResult();
				loginResult.setPlatform(PLATFORM);
				loginResult.setSid(uid);
				// The access token and timestamp travel as a JSON string in the expansion field,
				// such as {"accessToken":"...","timestamp":"..."}, while the user id goes into
				// sid.
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("accessToken",accessToken);
					jsonObject.put("timestamp",timestamp);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				loginResult.setExpansion(jsonObject.toString());
                // The host listener receives code 4 together with PLATFORM and the login JSON.
                ResultData ret = new ResultData(4, PLATFORM, loginResult.toJsonString());

				BelsatecSDK.getInstance().onResult(ret);

                Log.d("StarpySDK_ret", ret.toJsonStr());
			}
		}
	};

	public void share(ShareData shareData) {
        // Share types other than the three cases only log. A null type throws NullPointerException
        // from the string switch.
        switch(shareData.getShareType()){
            //游戏内部SDK活动界面 调用openWebview()
            case "Invite":
                // Each action sends the level as a decimal string, with an empty second string;
                // for example, level 12 becomes "12".
                iStarpy.openWebview(mActivity,Integer.toString(gameData.getLevel()),"");

                Log.d("StarpySDK","______________打开SDK活动页面 ______________");
                break;
            //游戏内部SDK平台中心页面 调用openPlatform()
            case "PlatformSociety":
                iStarpy.openPlatform(mActivity,Integer.toString(gameData.getLevel()),"");
                Log.d("StarpySDK","______________打开平台页面 ______________");
                break;
            //游戏调用SDK提供的客服接口 调用cs()
            case "CustomService":
                iStarpy.cs(mActivity,Integer.toString(gameData.getLevel()),"");
                Log.d("StarpySDK","______________客服接口 ______________");
                break;
        }
        Log.d("StarpySDK","调用share方法");
	}

    /**
     * Stores gameData before dispatching, so later share calls use its level even when the data
     * type is not recognized. The three recognized types send the same role report; any other type
     * sends nothing. A null type throws NullPointerException.
     */
    public void submitGameData(GameData gameData) throws JSONException {
        this.gameData = gameData;
        //游戏自定义登录入游戏上报
        if(gameData.getDataType().equals("enter_game")){
        			iStarpy.registerRoleInfo(mActivity,
                            gameData.getRoleID(),
                            gameData.getRoleName(),
                            Integer.toString(gameData.getLevel()),
                            Integer.toString(gameData.getServerId()),
                            gameData.getServerName());
        }else if(gameData.getDataType().equals("levelup")){
        			iStarpy.registerRoleInfo(mActivity,
                            gameData.getRoleID(),
                            gameData.getRoleName(),
                            Integer.toString(gameData.getLevel()),
                            Integer.toString(gameData.getServerId()),
                            gameData.getServerName());

        }else if(gameData.getDataType().equals("changename")){
            iStarpy.registerRoleInfo(mActivity,
                    gameData.getRoleID(),
                    gameData.getRoleName(),
                    Integer.toString(gameData.getLevel()),
                    Integer.toString(gameData.getServerId()),
                    gameData.getServerName());
        }

    }

    public void pay(PayParams data) {
        // Google is always the payment type, and the last argument is null. The level comes from
        // PayParams, not the stored GameData, so role level 30 is sent as "30".
        iStarpy.pay(mActivity, SPayType.GOOGLE, data.getOrderId(), data.getProductID(), String.valueOf(data.getRoleLevel()), null);
    }


}
