package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app framework's V8 JavaScript engine (served by no registry, and no engine runs
 * on the JVM): names each external module added to it, and runs no script, only names each one
 * that it is handed with its length.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<?> moduleClass) {
		Log.i(TAG, "External module " + libName + ": " + moduleClass.getSimpleName());
	}

	@Override
	public void runModule(String source, String filename) {
		Log.i(TAG, "Running " + filename + " (" + source.length() + " chars)");
	}
}
