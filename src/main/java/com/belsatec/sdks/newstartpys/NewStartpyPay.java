/*
 * Adapts IPay to the Starpy wrapper by passing each PayParams straight to NewStartpySDK.pay and
 * logging the call; the activity is ignored.
 */
package com.belsatec.sdks.newstartpys;

import android.app.Activity;
import android.util.Log;

import com.belsatec.sdks.i.IPay;
import com.belsatec.sdks.impl.PayParams;

public class NewStartpyPay implements IPay {

    public NewStartpyPay(Activity activity) {

    }


    @Override
    public void pay(PayParams data) {
        NewStartpySDK.getInstance().pay(data);
        Log.d("StarpySDK","______________getInstance.pay ______________");
    }
}
