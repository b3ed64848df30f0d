/*
 * Starts the Titanium application. After the base onCreate, it installs constant app metadata and
 * an AssetCryptImpl, registers five native module bootstraps on a new V8 runtime, and starts the
 * Kroll runtime with it. It then calls static onAppCreate hooks on three module classes and
 * records descriptive info for all five modules. Every module class is found by name through
 * reflection, and any failure is logged and rethrown as a RuntimeException, so a missing or
 * failing module stops application creation.
 */
package com.ralvator.ponysoft.laponyservice;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LaponyservicetransporterApplication extends TiApplication
{
	/**
	 * Log tag for each module loading or hook failure reported from onCreate.
	 */
	private static final String TAG = "LaponyservicetransporterApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Fills the inherited appInfo field with this app's constant metadata before postAppInfo()
		// is called.
		appInfo = new LaponyservicetransporterAppInfo(this);
		postAppInfo();

		// The asset helper gets its AssetCryptImpl before the V8 runtime is created and
		// initialised.
		KrollAssetHelper.setAssetCrypt(new
		AssetCryptImpl());
		// One runtime instance collects all five external module bootstraps and is then passed to
		// KrollRuntime.init.
		V8Runtime runtime = new V8Runtime();
 		// Each block like this looks up a bootstrap class by name and registers it under its
 		// module id. If the class is absent from the app, for example, the ClassNotFoundException
 		// is logged and wrapped in a RuntimeException, and onCreate fails.
 		try {
			Class<?> clazz = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			// The raw (Class) cast is what lets the Class<?> from forName be passed without a
			// compile-time type check.
			runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			// RuntimeExceptions pass through unchanged. Checked exceptions and Errors are wrapped,
			// so onCreate needs no throws clause.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
 		try {
			Class<?> clazz = Class.forName("br.com.arlsoft.pushclient.PushClientBootstrap");
			runtime.addExternalModule("br.com.arlsoft.pushclient", (Class) clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "br.com.arlsoft.pushclient.PushClientBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
 		try {
			Class<?> clazz = Class.forName("ti.paint.PaintBootstrap");
			runtime.addExternalModule("ti.paint", (Class) clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.PaintBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
 		try {
			Class<?> clazz = Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap");
			runtime.addExternalModule("com.tripvi.drawerlayout", (Class) clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.tripvi.drawerlayout.DrawerlayoutBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
 		try {
			Class<?> clazz = Class.forName("ti.playservices.PlayServicesBootstrap");
			runtime.addExternalModule("ti.playservices", (Class) clazz);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		// Runs only after all five modules are added, so the runtime starts with them registered.
		KrollRuntime.init(this, runtime);
		postOnCreate();
// Calls the module's public static onAppCreate(TiApplication). invoke with a null target works
// only for a static method; otherwise it throws NullPointerException, which lands in the catch
// below.
try {
	Class<?> clazz = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");
	Method m = clazz.getMethod("onAppCreate", TiApplication.class);
	m.invoke(null, this);
} catch (Throwable t) {

	Log.e(TAG, "Error invoking: com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate()");
	// Reflection wraps anything the hook throws in an InvocationTargetException. Unwrapping it
	// means that, for example, an IllegalStateException thrown inside onAppCreate is rethrown as
	// itself rather than wrapped twice.
	if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
	}
	if (t instanceof RuntimeException) {
		throw (RuntimeException) t;
	}
	throw new RuntimeException(t);
}
// A module's info is recorded only after its hook returns; a failing hook throws before the info
// is added.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Alex Sample", "MIT License - http://license.example", "2013"));try {
	Class<?> clazz = Class.forName("br.com.arlsoft.pushclient.PushClientModule");
	Method m = clazz.getMethod("onAppCreate", TiApplication.class);
	m.invoke(null, this);
} catch (Throwable t) {

	Log.e(TAG, "Error invoking: br.com.arlsoft.pushclient.PushClientModule.onAppCreate()");
	if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
	}
	if (t instanceof RuntimeException) {
		throw (RuntimeException) t;
	}
	throw new RuntimeException(t);
}
// Paint gets no onAppCreate call, so its info follows straight after the push client's.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("PushClient", "br.com.arlsoft.pushclient", "12345678-52ae-4c19-89e5-655a44dd0483", "1.21", "Push Client Module", "Sam Example", "Private", "ArlSoft Tecnologia"));KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "4.0.0", "Provides a paint surface user interface view.", "Pat Placeholder", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));try {
	Class<?> clazz = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
	Method m = clazz.getMethod("onAppCreate", TiApplication.class);
	m.invoke(null, this);
} catch (Throwable t) {

	Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
	if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
	}
	if (t instanceof RuntimeException) {
		throw (RuntimeException) t;
	}
	throw new RuntimeException(t);
}
// Drawer layout info follows its hook. Play services, like paint, only gets info and no hook call.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "dev-one, dev-two", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Chris Example"));KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}

	/**
	 * Empty override, so verifying custom modules against the root activity does nothing for this
	 * application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}


}
