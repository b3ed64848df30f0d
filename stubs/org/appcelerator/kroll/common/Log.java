package org.appcelerator.kroll.common;

/**
 * Stand-in for the app framework's logger (served by no registry): hands on to android.util.Log.
 */
public final class Log
{
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t) {
		android.util.Log.e(tag, msg, t);
	}
}
