/*
 * Keeps one shared IPay object, built by WidgetFactory from a platform's "pay" entry, and hands
 * the game's purchases to it. Calling init for a platform with no such entry keeps the earlier
 * object.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.i.IPay;
import com.belsatec.sdks.impl.PayParams;
import com.belsatec.sdks.impl.WidgetFactory;

/**
 * The game's entry to the payment of the platform set up last.
 */
public class BelsatecPay {

    private static BelsatecPay instance;
    private IPay pay;

    public static BelsatecPay getInstance() {
        if (instance == null)
            instance = new BelsatecPay();
        return instance;
    }

    public void init(String platform) {
        IPay created = (IPay) WidgetFactory.getInstance().create(platform, "pay");
        if (created != null)
            pay = created;
    }

    public void pay(PayParams params) {
        // Throws NullPointerException until an init has found a pay class.
        pay.pay(params);
    }
}
