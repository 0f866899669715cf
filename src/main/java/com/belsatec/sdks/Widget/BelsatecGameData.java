/*
 * Keeps one shared IGameData object, built by WidgetFactory from a platform's "gamedata" entry,
 * and hands the game's reports to it. Calling init for a platform with no such entry keeps the
 * earlier object, so the last platform that names one wins.
 */
package com.belsatec.sdks.Widget;

import com.belsatec.sdks.i.IGameData;
import com.belsatec.sdks.impl.GameData;
import com.belsatec.sdks.impl.WidgetFactory;

/**
 * The game's entry to the game-data reporting of the platform set up last.
 */
public class BelsatecGameData {

    private static BelsatecGameData instance;
    private IGameData gameData;

    public static BelsatecGameData getInstance() {
        if (instance == null)
            instance = new BelsatecGameData();
        return instance;
    }

    public void init(String platform) {
        IGameData created = (IGameData) WidgetFactory.getInstance().create(platform, "gamedata");
        if (created != null)
            gameData = created;
    }

    public void submitGameData(GameData data) {
        // Throws NullPointerException until an init has found a gamedata class.
        gameData.submitGameData(data);
    }
}
