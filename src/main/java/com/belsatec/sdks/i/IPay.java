/*
 * BelsatecPay hands each of the game's PayParams requests to this.
 */
package com.belsatec.sdks.i;

import com.belsatec.sdks.impl.PayParams;

/**
 * Payment a platform implementation provides.
 */
public interface IPay {

	void pay(PayParams data);

}
