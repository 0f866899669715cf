// Stand-in for the Starpy SDK, which no registry serves: only what NewStartpySDK calls.
package com.core.base.utils;

import android.util.Log;

public class PL {

    public static void i(String msg) {
        Log.i("PL", msg);
    }
}
