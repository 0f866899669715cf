/*
 * Gets each ResultData, whose toJsonStr gives its code, platform and data.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.ResultData;

/**
 * The game's receiver of the results that BelsatecSDK passes on.
 */
public interface IBelsatecListener {

	void onResult(ResultData resultData);

}
