// Stand-in for the EGame pay SDK, a billing service: it never pays.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class EgamePay {
	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, HashMap<String, String> params, EgamePayListener listener) {
		listener.payFailed(params, -1);
	}

	public static void moreGame(Activity activity) {
		Log.i("EgamePay", "moreGame");
	}

	public static void exit(Activity activity, EgameExitListener listener) {
		// Calls exit at once, with no confirmation step the user could cancel.
		listener.exit();
	}
}
