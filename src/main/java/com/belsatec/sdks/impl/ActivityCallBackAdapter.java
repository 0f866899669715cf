/*
 * Implements every IActivityListener callback with an empty body. A subclass overrides just the
 * Android activity events it reacts to and inherits no-ops for the rest.
 */
package com.belsatec.sdks.impl;

import android.content.Intent;
import android.os.Bundle;

import com.belsatec.sdks.i.IActivityListener;

/**
 * IActivityListener that does nothing, for callbacks that override only the events they need.
 */
public class ActivityCallBackAdapter implements IActivityListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onNewIntent(Intent newIntent) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRestart() {
    }

    /**
     * Receives the request code, result code and Intent of a finished startActivityForResult call,
     * unchanged from the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * permissions and grantResults are parallel arrays, with one grant result for each requested
     * name.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
