package com.fenvivio.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the actionbarextras add-on module (served by no registry): its start hook logs that it ran.
 */
public class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ActionbarextrasModule", "onAppCreate ran with " + app.getClass().getSimpleName());
	}
}
