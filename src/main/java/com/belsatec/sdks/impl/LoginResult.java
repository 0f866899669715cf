/*
 * Makes the login payload: toJsonString writes the fields that were set as one JSON object string.
 */
package com.belsatec.sdks.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A platform's login: the platform, its user id as sid, and any further data as expansion.
 */
public class LoginResult {

    private String platform;
    private String sid;
    private String expansion;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setExpansion(String expansion) {
        this.expansion = expansion;
    }

    public String toJsonString() {
        try {
            // JSONObject.put drops a key whose value is null, so an unset field is absent.
            // expansion stays a string, so any JSON inside it must be parsed again.
            return new JSONObject().put("platform", platform).put("sid", sid)
                    .put("expansion", expansion).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
