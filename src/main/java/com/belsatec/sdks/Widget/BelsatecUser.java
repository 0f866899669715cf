/*
 * Keeps one shared IUser object, built by WidgetFactory from a platform's "user" entry, and
 * forwards login and share to it. Calling init for a platform with no such entry keeps the earlier
 * object, so the last platform that names one wins.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.i.IUser;
import com.belsatec.sdks.impl.WidgetFactory;
import com.belsatec.sdks.utils.ShareData;

/**
 * The game's entry to the user operations of the platform set up last.
 */
public class BelsatecUser {

    private static BelsatecUser instance;
    private IUser user;

    public static BelsatecUser getInstance() {
        if (instance == null)
            instance = new BelsatecUser();
        return instance;
    }

    public void init(String platform) {
        IUser created = (IUser) WidgetFactory.getInstance().create(platform, "user");
        if (created != null)
            user = created;
    }

    public void login() {
        // Like share below, this throws NullPointerException until an init has found a user class.
        user.login();
    }

    public void share(ShareData shareData) {
        user.share(shareData);
    }
}
