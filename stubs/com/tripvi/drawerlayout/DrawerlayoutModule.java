package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the drawerlayout add-on module (served by no registry): its start hook logs that it ran.
 */
public class DrawerlayoutModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("DrawerlayoutModule", "onAppCreate ran with " + app.getClass().getSimpleName());
	}
}
