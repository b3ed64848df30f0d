/*
 * Checks the application start under Robolectric: the manifest's application becomes
 * TiApplication's instance, its start steps are logged in one fixed order, launching the activity
 * runs app.js, the asset crypt serves assets by path, and the push permission is declared. Most
 * checks read the INFO log through log(), which sees only the current test's entries because
 * Robolectric clears ShadowLog between tests.
 */
package com.ralvator.ponysoft.laponyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.util.Log;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Only INFO entries are kept, so error lines logged through the framework's Log class do not
	 * break the exact comparison in startsInOrder; messages are joined with newlines in the order
	 * they were logged.
	 */
	static String log() {
		return ShadowLog.getLogs().stream().filter(item -> item.type == Log.INFO).map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void startsInOrder() {
		// TiApplication's constructor stores itself as the instance, so Robolectric creating the
		// manifest's application has already set it before the test body runs.
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof LaponyservicetransporterApplication);
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertEquals("com.ralvator.ponysoft.laponyservice", app.getAppInfo().getId());
		// 2224 is the length of app.js as the installed crypt returns it; launchRunsAppJs expects
		// the same number in its log line.
		assertEquals(2224, KrollAssetHelper.readAsset("app.js").length());
		// Each line comes from a different framework class: App from postAppInfo, External module
		// from V8Runtime.addExternalModule, Runtime initialised from KrollRuntime.init,
		// Application created from postOnCreate, Module info from KrollModule.addCustomModuleInfo
		// and onAppCreate from the three modules with that hook, so the list pins the order of the
		// application's calls.
		assertEquals(String.join("\n",
			"App laPONYserviceTransporter 1.0.1 (com.ralvator.ponysoft.laponyservice, production)",
			"External module com.fenvivio.actionbarextras: ActionbarextrasBootstrap",
			"External module br.com.arlsoft.pushclient: PushClientBootstrap",
			"External module ti.paint: PaintBootstrap",
			"External module com.tripvi.drawerlayout: DrawerlayoutBootstrap",
			"External module ti.playservices: PlayServicesBootstrap",
			"Runtime initialised: V8Runtime",
			"Application created",
			"onAppCreate ran with LaponyservicetransporterApplication",
			"Module info actionbarextras 2.0.0",
			"onAppCreate ran with LaponyservicetransporterApplication",
			"Module info PushClient 1.21",
			"Module info paint 4.0.0",
			"onAppCreate ran with LaponyservicetransporterApplication",
			"Module info drawerlayout 3.0.1",
			"Module info playservices 11.0.40"), log());
	}

	@Test
	public void launchRunsAppJs() {
		Robolectric.buildActivity(LaponyservicetransporterActivity.class).setup();
		// contains rather than equals, because the log also holds every start line listed in
		// startsInOrder.
		assertTrue(log().contains("Running app.js (2224 chars)"));
	}

	@Test
	public void readsAssetRanges() {
		// Built directly rather than through the application, so the crypt is read without
		// KrollAssetHelper in between.
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(176, crypt.readAsset("_app_props_.json").length());
		// An unknown path gives null rather than throwing.
		assertNull(crypt.readAsset("missing.js"));
		assertEquals(51, crypt.getAssetPaths().length);
	}

	@Test
	public void declaresPushPermission() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		String permission = Manifest.permission.C2D_MESSAGE;
		// Signature protection means only apps signed with the same certificate may be granted
		// this permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(permission, 0).getProtection());
		assertTrue(Arrays.asList(pm.getPackageInfo("com.ralvator.ponysoft.laponyservice",
			PackageManager.GET_PERMISSIONS).requestedPermissions).contains(permission));
		assertEquals(permission, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
	}
}
