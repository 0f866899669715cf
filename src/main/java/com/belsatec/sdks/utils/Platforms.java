/*
 * Forwards to WidgetFactory, so WidgetFactory.init must have run first here as well.
 */
package com.belsatec.sdks.utils;

import com.belsatec.sdks.impl.WidgetFactory;

/**
 * The platforms that WidgetFactory's settings name, in order.
 */
public class Platforms {

    public static String[] getPlatforms() {
        return WidgetFactory.getInstance().getPlatforms();
    }
}
