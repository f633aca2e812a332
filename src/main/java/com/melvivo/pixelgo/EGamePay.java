/*
 * Routes purchase and exit requests to the EgamePay SDK and reports each outcome to a Unity object
 * by name. GamePay builds the parameter map and posts Pay to the UI thread, and the SDK listeners
 * answer through UnitySendMessage. The constructor initialises the SDK, so every call needs a
 * constructed instance.
 */
package com.melvivo.pixelgo;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class EGamePay implements PayInterface {
	/**
	 * Host activity handed to each SDK call; ExitGame also finishes it once the player confirms
	 * exit.
	 */
	private Activity activity;

	public EGamePay(Activity activity) {
		this.activity = activity;
		EgamePay.init(activity);
	}

	private void Pay(HashMap<String, String> payParams, final String callbackobj, final String callbackfun) {
		// Each outcome sends one code to callbackobj.callbackfun: "0" for success, "1" for failure
		// (the error code appears only in the toast), "-1" for cancel.
		EgamePay.pay(activity, payParams, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> params) {
				UnityPlayerActivity.ShowToast("金币购买成功!");
				UnityPlayer.UnitySendMessage(callbackobj, callbackfun, "0");
			}

			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				UnityPlayerActivity.ShowToast("金币购买失败!：错误代码：" + errorInt);
				UnityPlayer.UnitySendMessage(callbackobj, callbackfun, "1");
			}

			@Override
			public void payCancel(Map<String, String> params) {
				UnityPlayerActivity.ShowToast("金币购买取消!");
				UnityPlayer.UnitySendMessage(callbackobj, callbackfun, "-1");
			}
		});
	}

	@Override
	public void GamePay(final String paynum, final String callbackobj, final String callbackfun) {
		// paynum is sent as the SDK's toolsAlias, with "sms" set as the payment priority.
		final HashMap<String, String> payparams = new HashMap<String, String>();
		payparams.put("toolsAlias", paynum);
		payparams.put("priority", "sms");
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Pay(payparams, callbackobj, callbackfun);

			}
		});
	}

	@Override
	public void MoreGame() {
		EgamePay.moreGame(activity);

	}

	@Override
	public void ExitGame(final String callbackobj, final String callbackfun) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Confirming exit sends "0" before finishing the activity; cancelling sends "1"
				// and leaves the game running.
				EgamePay.exit(activity, new EgameExitListener() {

					@Override
					public void exit() {
						UnityPlayer.UnitySendMessage(callbackobj, callbackfun, "0");
						activity.finish();
					}

					@Override
					public void cancel() {
						UnityPlayer.UnitySendMessage(callbackobj, callbackfun, "1");
					}
				});

			}
		});

	}

}
