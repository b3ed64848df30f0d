package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the app framework's application class (served by no registry): keeps the running
 * instance and the app info that the app's onCreate sets, and logs each step of the start.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public TiApplication() {
		instance = this;
	}

	public static TiApplication getInstance() {
		return instance;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "App " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
			+ ", " + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
