/*
 * Drives the whole start once and asserts nothing, so it fails only if a step throws; AppTest and
 * ServicesTest hold the checks for the same steps. The activity must come first only in the sense
 * that everything shares the application Robolectric built from the manifest before the test body
 * ran.
 */
package com.ralvator.ponysoft.laponyservice;

import android.content.Intent;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Android's part, as a device plays it under Robolectric. The
 * application comes from the manifest; then the launcher activity and the three services start,
 * a few seconds pass on the main looper, and the services are destroyed. Run it with
 * -Drobolectric.logging=stdout to see the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() {
		// setup() takes the activity through create, start and resume, so its onCreate has already
		// run app.js when this returns.
		Robolectric.buildActivity(LaponyservicetransporterActivity.class).setup();
		// TiJSIntervalService reads "interval" as milliseconds, so 1000 makes the GPS and sync
		// services rerun their scripts every second; the on-demand service is started without it.
		Intent everySecond = new Intent().putExtra("interval", 1000);
		ServiceController<?>[] services = {
			Robolectric.buildService(GpsServiceService.class, everySecond).create().startCommand(0, 1),
			Robolectric.buildService(SyncServiceService.class, everySecond).create().startCommand(0, 1),
			Robolectric.buildService(SyncServiceOnDemandService.class).create().startCommand(0, 1)};
		// Advancing the main looper 3 s fires the reruns posted for 1 s, 2 s and 3 s, so each
		// interval service runs its script four times in all.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		for (ServiceController<?> service : services) {
			// Destroying clears the handler's pending reruns, which would otherwise stay queued on
			// the main looper.
			service.destroy();
		}
	}
}
