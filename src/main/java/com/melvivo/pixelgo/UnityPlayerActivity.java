/*
 * Keeps the running activity and a PayInterface in static fields, both set in onCreate, so the
 * static calls Unity makes work only once an activity has been created.
 */
package com.melvivo.pixelgo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class UnityPlayerActivity extends com.unity3d.player.UnityPlayerActivity {
	private static Activity activity;
	// Unity calls GamePay, MoreGame and ExitGame through this field.
	public static PayInterface pay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		pay = new EGamePay(this);
	}

	public static void ShowToast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
