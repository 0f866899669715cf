package com.belsatec.sdks.i;

import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the host activity's lifecycle events as BelsatecSDK forwards them; each method matches
 * the Activity callback of the same name.
 */
public interface IActivityListener {

	void onCreate(Bundle arg0);

	void onPause();

	void onResume();

	void onNewIntent(Intent paramIntent);

	void onStop();

	void onDestroy();

	void onRestart();

	void onActivityResult(int arg0, int arg1, Intent arg2);

	void onRequestPermissionsResult(int paramInt,
                                    String[] paramArrayOfString,
                                    int[] paramArrayOfInt);

	void onSaveInstanceState(Bundle paramBundle);

	void onStart();

	void onBackPressed();

	void onWindowFocusChanged(boolean paramBoolean);

}
