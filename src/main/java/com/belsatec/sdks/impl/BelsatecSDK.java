/*
 * Holds one process-wide object that stores the host Activity, a single result listener and a list
 * of IActivityListener callbacks. init saves the activity and initializes WidgetFactory. Then, for
 * each platform name from Platforms, it initializes the user, pay, game-data and ads widgets. The
 * host activity forwards each lifecycle event to the matching method here, which calls every
 * registered callback in registration order. onResult hands results to the listener. A callback
 * must be added before the event it needs is forwarded, because nothing is replayed.
 */
package com.belsatec.sdks.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belsatec.sdks.Widget.BelsatecAds;
import com.belsatec.sdks.Widget.BelsatecGameData;
import com.belsatec.sdks.Widget.BelsatecPay;
import com.belsatec.sdks.Widget.BelsatecUser;
import com.belsatec.sdks.i.IActivityListener;
import com.belsatec.sdks.i.IBelsatecListener;
import com.belsatec.sdks.utils.Platforms;

import java.util.ArrayList;
import java.util.List;

public class BelsatecSDK {
	private static final String TAG = "BelsatecSDK";

	private Activity context;
	private Handler mainThreadHandler;
	private List<IActivityListener> activityCallbacks;
	private IBelsatecListener listener;
	private static BelsatecSDK instance;

	/**
	 * Creates the instance on the first call; later calls return that same object.
	 */
	public static BelsatecSDK getInstance() {
		if (instance == null)
			instance = new BelsatecSDK();
		return instance;
	}
	private BelsatecSDK() {
		activityCallbacks = new ArrayList<IActivityListener>();
		// Bound to the main looper at construction, so runOnMainThread can post from any thread
		// even before init supplies an activity.
		mainThreadHandler = new Handler(Looper.getMainLooper());
	}

	public void setSDKListener(IBelsatecListener listener) {
		this.listener = listener;
	}

	/**
	 * Duplicates are kept, so a callback added twice receives each event twice.
	 */
	public void addActivityCallbacks(IActivityListener callback) {
		activityCallbacks.add(callback);
	}

	/**
	 * getContext returns null until this runs. Each platform runs through all four widget inits
	 * before the next starts. For two platforms the order is user, pay, game data and ads for the
	 * first, then the same four for the second.
	 */
	public void init(Activity activity) {
		this.context = activity;
		WidgetFactory.getInstance().init();
		for (String platform : Platforms.getPlatforms()) {
			Log.d(TAG, "init platform:" + platform);
			BelsatecUser.getInstance().init(platform);
			BelsatecPay.getInstance().init(platform);
			BelsatecGameData.getInstance().init(platform);
			BelsatecAds.getInstance().init(platform);
		}
	}

	/**
	 * Posts rather than running inline, so even a caller already on the main thread sees the
	 * runnable execute later.
	 */
	public void runOnMainThread(Runnable runnable) {
		if (mainThreadHandler != null)
			mainThreadHandler.post(runnable);
		else if (context != null)
			context.runOnUiThread(runnable);
	}

	public Activity getContext() {
		return context;
	}

	public void onCreate(Bundle savedInstanceState) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onCreate(savedInstanceState);
			}
		}
	}

	/**
	 * The result is dropped silently when no listener has been set.
	 */
	public void onResult(ResultData resultData) {
		if (listener != null)
			listener.onResult(resultData);
	}

	public void onPause() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onPause();
			}
		}
	}

	public void onResume() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onResume();
			}
		}
	}

	public void onNewIntent(Intent newIntent) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onNewIntent(newIntent);
			}
		}
	}

	public void onStop() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onStop();
			}
		}
	}

	/**
	 * The host must call this name, spelled onDestory; it forwards to each callback's onDestroy.
	 */
	public void onDestory() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onDestroy();
			}
		}
	}

	public void onRestart() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onRestart();
			}
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
			}
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onSaveInstanceState(outState);
			}
		}
	}

	public void onStart() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onStart();
			}
		}
	}

	public void onBackPressed() {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onBackPressed();
			}
		}
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		if (activityCallbacks != null) {
			for (IActivityListener callback : activityCallbacks) {
				callback.onWindowFocusChanged(hasFocus);
			}
		}
	}
}
