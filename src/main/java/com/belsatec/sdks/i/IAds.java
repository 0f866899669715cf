/*
 * Declares two parameterless void operations, GetAd and Play, for implementers to provide.
 */
package com.belsatec.sdks.i;

public interface IAds {

	void GetAd();
	
	void Play();
	
}
