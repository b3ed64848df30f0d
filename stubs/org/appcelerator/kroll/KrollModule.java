package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the app framework's module base class (served by no registry): logs the info of
 * each custom module that the application registers.
 */
public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "Module info " + info.name + " " + info.version);
	}
}
