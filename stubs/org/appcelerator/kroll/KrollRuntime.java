package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stand-in for the app framework's JavaScript runtime base (served by no registry): init makes a
 * runtime the current one, and runScript hands it a script read through KrollAssetHelper.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "Runtime initialised: " + runtime.getClass().getSimpleName());
	}

	public static void runScript(String filename) {
		instance.runModule(KrollAssetHelper.readAsset(filename), filename);
	}

	public abstract void runModule(String source, String filename);
}
