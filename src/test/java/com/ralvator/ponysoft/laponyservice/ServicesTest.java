/*
 * Checks how often each service runs its script by counting V8Runtime's "Running" log lines: the
 * interval services run at start and then every second until destroyed, and the on-demand service
 * runs once per start command. Counts build up over a whole test, since ShadowLog keeps every
 * entry until the test ends.
 */
package com.ralvator.ponysoft.laponyservice;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Intent;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest
{
	private static long runs(String line) {
		// Matches the whole message at any level, so lines of another service or script never
		// count.
		return ShadowLog.getLogs().stream().filter(item -> item.msg.equals(line)).count();
	}

	private static void assertRunsEverySecond(Class<? extends Service> service, String line) {
		ServiceController<?> controller = Robolectric.buildService(service,
			new Intent().putExtra("interval", 1000)).create().startCommand(0, 1);
		// The first run happens inside startCommand itself, before any time passes.
		assertEquals(1, runs(line));
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// The reruns at 1 s, 2 s and 3 s add three: 1 + 3 = 4.
		assertEquals(4, runs(line));
		controller.destroy();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// Still 4: destroy removed the pending rerun, so more idle time runs nothing.
		assertEquals(4, runs(line));
	}

	@Test
	public void intervalServicesRunUntilDestroyed() {
		assertRunsEverySecond(GpsServiceService.class, "Running gpsService.js (912 chars)");
		// Both services log into the same test's log; exact-line counting keeps the GPS lines out
		// of the sync count.
		assertRunsEverySecond(SyncServiceService.class, "Running syncService.js (1696 chars)");
	}

	@Test
	public void onDemandServiceRunsOncePerStart() {
		// Start ids 1 and 2 give two runs, and the idle time adds none because this service
		// schedules no rerun.
		Robolectric.buildService(SyncServiceOnDemandService.class).create().startCommand(0, 1).startCommand(0, 2);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(2, runs("Running syncServiceOnDemand.js (1824 chars)"));
	}
}
