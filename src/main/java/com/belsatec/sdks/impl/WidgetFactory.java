/*
 * Builds widget objects by reflection from /platforms.properties: the key platform.kind gives a
 * class name, so create("Starpy", "pay") reads Starpy.pay, and each call makes a new instance.
 * Before init the settings are empty, so create returns null and getPlatforms throws
 * NullPointerException.
 */
package com.belsatec.sdks.impl;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads platforms.properties, which names the platforms in order and, for each, the class of each
 * kind of widget, and creates those classes for the widgets.
 */
public class WidgetFactory {

    private static WidgetFactory instance;
    private final Properties config = new Properties();

    public static WidgetFactory getInstance() {
        if (instance == null)
            instance = new WidgetFactory();
        return instance;
    }

    public void init() {
        try (InputStream in = WidgetFactory.class.getResourceAsStream("/platforms.properties")) {
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String[] getPlatforms() {
        // Splits on commas with no trimming: "A,B" gives A and B, while "A, B" gives A and " B".
        return config.getProperty("platforms").split(",");
    }

    /**
     * Returns null when the platform names no class of that kind.
     */
    public Object create(String platform, String kind) {
        String className = config.getProperty(platform + "." + kind);
        if (className == null)
            return null;
        try {
            // Needs a public constructor that takes exactly Activity. A missing class or
            // constructor, or a constructor that throws, ends as an IllegalStateException carrying
            // the class name.
            return Class.forName(className).getConstructor(Activity.class)
                    .newInstance(BelsatecSDK.getInstance().getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
