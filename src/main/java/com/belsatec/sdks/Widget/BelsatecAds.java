/*
 * Keeps one shared IAds object, built by WidgetFactory from a platform's "ads" entry. Calling init
 * for a platform with no such entry keeps the object set before.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.i.IAds;
import com.belsatec.sdks.impl.WidgetFactory;

/**
 * Holds the ads of the platform set up last; no platform here provides them.
 */
public class BelsatecAds {

    private static BelsatecAds instance;
    private IAds ads;

    public static BelsatecAds getInstance() {
        if (instance == null)
            instance = new BelsatecAds();
        return instance;
    }

    public void init(String platform) {
        IAds created = (IAds) WidgetFactory.getInstance().create(platform, "ads");
        if (created != null)
            ads = created;
    }
}
