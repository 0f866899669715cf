/*
 * Adapts IGameData to the Starpy wrapper. Each submitted GameData goes to
 * NewStartpySDK.submitGameData, and any JSONException is swallowed so nothing reaches the caller.
 */
package com.belsatec.sdks.newstartpys;

import android.app.Activity;
import android.util.Log;

import com.belsatec.sdks.i.IGameData;
import com.belsatec.sdks.impl.GameData;

import org.json.JSONException;

public class NewStartpyGameData implements IGameData {

    /**
     * The activity argument is ignored.
     */
    public NewStartpyGameData(Activity activity) {

    }

    @Override
    public void submitGameData(GameData data) {
        try {
            NewStartpySDK.getInstance().submitGameData(data);
            Log.d("StarpySDK","______________getInstance.gameDate ______________");


        } catch (JSONException e) {
        }
    }
}
