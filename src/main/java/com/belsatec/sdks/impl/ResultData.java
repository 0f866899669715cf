/*
 * Holds an event result that is fixed once constructed. toJsonStr gives the form the listeners
 * use, with data kept as a string, so structured data such as a login's JSON must be parsed a
 * second time.
 */
package com.belsatec.sdks.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result handed to the game's listener: a code naming the event, the platform and its data.
 */
public class ResultData {

    private final int code;
    private final String platform;
    private final String data;

    public ResultData(int code, String platform, String data) {
        this.code = code;
        this.platform = platform;
        this.data = data;
    }

    public String toJsonStr() {
        try {
            // A null platform or data leaves that key out, because JSONObject.put removes a key
            // given null.
            return new JSONObject().put("code", code).put("platform", platform)
                    .put("data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
