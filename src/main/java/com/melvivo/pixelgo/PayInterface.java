/*
 * Purchase, more-games and exit calls; purchase and exit report results to named Unity callbacks.
 */
package com.melvivo.pixelgo;

public interface PayInterface {
	public abstract void GamePay(String paynum, String callbackobj, String callbackfun);

	public abstract void MoreGame();

	public abstract void ExitGame(String callbackobj, String callbackfun);
}
