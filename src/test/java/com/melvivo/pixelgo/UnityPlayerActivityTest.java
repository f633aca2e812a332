/*
 * Runs the activity under Robolectric and checks the toast, the Unity message and the finishing
 * that follow each PayInterface call, with outcomes set by the stub EgamePay.
 */
package com.melvivo.pixelgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	private UnityPlayerActivity start() {
		return Robolectric.setupActivity(UnityPlayerActivity.class);
	}

	private String unity() {
		// Takes the first entry logged by the stub UnitySendMessage, in obj.method(arg) form.
		return ShadowLog.getLogsForTag("Unity").get(0).msg;
	}

	@Test
	public void gamePayFailsUnpaid() {
		start();
		// The stub pay always fails with -1, so the test expects a failure toast and argument 1.
		UnityPlayerActivity.pay.GamePay("TOOL1", "Shop", "OnPay");
		assertEquals("金币购买失败!：错误代码：-1", ShadowToast.getTextOfLatestToast());
		assertEquals("Shop.OnPay(1)", unity());
	}

	@Test
	public void moreGameReachesSdk() {
		start();
		UnityPlayerActivity.pay.MoreGame();
		assertEquals("moreGame", ShadowLog.getLogsForTag("EgamePay").get(0).msg);
	}

	@Test
	public void exitGameFinishes() {
		UnityPlayerActivity activity = start();
		// The stub exit calls listener.exit at once, so the test expects 0 sent and the activity
		// finishing.
		UnityPlayerActivity.pay.ExitGame("Menu", "OnExit");
		assertEquals("Menu.OnExit(0)", unity());
		assertTrue(activity.isFinishing());
	}
}
