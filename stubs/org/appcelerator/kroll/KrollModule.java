package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app framework's module base class (served by no registry): keeps and logs the
 * info of each custom module that the application registers.
 */
public class KrollModule
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
		Log.i("KrollModule", "Module info " + info.name + " " + info.version);
	}
}
