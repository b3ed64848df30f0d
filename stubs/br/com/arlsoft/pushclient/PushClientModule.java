package br.com.arlsoft.pushclient;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the pushclient add-on module (served by no registry): its start hook logs that it ran.
 */
public class PushClientModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("PushClientModule", "onAppCreate ran with " + app.getClass().getSimpleName());
	}
}
