package com.belsatec.sdks.i;

import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the host activity's lifecycle events as BelsatecSDK forwards them; each method matches
 * the Activity callback of the same name.
 */
public interface IActivityListener {

	void onCreate(Bundle savedInstanceState);

	void onPause();

	void onResume();

	void onNewIntent(Intent newIntent);

	void onStop();

	void onDestroy();

	void onRestart();

	void onActivityResult(int requestCode, int resultCode, Intent data);

	void onRequestPermissionsResult(int requestCode,
                                    String[] permissions,
                                    int[] grantResults);

	void onSaveInstanceState(Bundle outState);

	void onStart();

	void onBackPressed();

	void onWindowFocusChanged(boolean hasFocus);

}
