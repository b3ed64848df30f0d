package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app framework's V8 JavaScript engine (served by no registry, and no engine runs
 * on the JVM): keeps the external modules added to it, and runs no script, only names each one
 * that it is handed with its length.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "External module " + libName + ": " + moduleClass.getSimpleName());
	}

	@Override
	public void runModule(String source, String filename) {
		Log.i(TAG, "Running " + filename + " (" + source.length() + " chars)");
	}
}
