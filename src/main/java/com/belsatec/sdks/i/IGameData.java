/*
 * BelsatecGameData hands each of the game's GameData reports to this.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.GameData;

/**
 * Game-data reporting a platform implementation provides.
 */
public interface IGameData {

	void submitGameData(GameData data);

}
