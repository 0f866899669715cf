/*
 * The tests pass Invite, PlatformSociety and CustomService, and they expect Unknown to reach no
 * Starpy call.
 */
package com.belsatec.sdks.utils;

/**
 * A share request from the game; its type names the page to open.
 */
public class ShareData {

    private String shareType;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
