/*
 * Serves the app's bundled scripts and property file to the Kroll asset helper by relative path. A
 * fixed table maps each path to an offset and length inside one shared byte array, and both are
 * built once when the class loads. readAsset looks up the range and passes the array and range to
 * a TiVerify method called by reflection, then turns the returned bytes into a String.
 * getAssetPaths exposes the table's keys. In a production deploy with a debugger attached, the
 * process exits before any asset is returned.
 */
package com.ralvator.ponysoft.laponyservice;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 maps each character to a single byte, so byte offsets in the range table line up
	 * with character positions in the source string.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Read-only after load; lookups need the exact relative path, e.g. "common/db.js" gives offset
	 * 7088, length 4944.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * A slice of assetsBytes covering bytes offset up to, but not including, offset + length.
	 */
	private static class Range
	{		
		int offset;		
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Ranges sit end to end with no gaps: each offset is the previous offset plus its length, e.g.
	 * 0 + 2224 = 2224 starts common/activity.js, and the last entry ends at 227232 + 176 = 227408.
	 * Changing one length means shifting every later offset and the total in initAssetsBytes.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("app.js", new Range(0, 2224));
		assets.put("common/activity.js", new Range(2224, 3488));
		assets.put("common/android.js", new Range(5712, 1376));
		assets.put("common/db.js", new Range(7088, 4944));
		assets.put("common/editors.js", new Range(12032, 14624));
		assets.put("common/events.js", new Range(26656, 736));
		assets.put("common/functions.js", new Range(27392, 7232));
		assets.put("common/gps.js", new Range(34624, 3616));
		assets.put("common/initialize.js", new Range(38240, 816));
		assets.put("common/lang.js", new Range(39056, 640));
		assets.put("common/logs.js", new Range(39696, 192));
		assets.put("common/moment.js", new Range(39888, 85920));
		assets.put("common/properties.js", new Range(125808, 1792));
		assets.put("common/settings.js", new Range(127600, 7120));
		assets.put("common/tables.js", new Range(134720, 9296));
		assets.put("common/tickets.js", new Range(144016, 5824));
		assets.put("common/ui.js", new Range(149840, 9776));
		assets.put("common/user.js", new Range(159616, 2208));
		assets.put("common/webservice.js", new Range(161824, 6640));
		assets.put("common/windows.js", new Range(168464, 2896));
		assets.put("gpsService.js", new Range(171360, 912));
		assets.put("push-notifications/init.js", new Range(172272, 6480));
		assets.put("push-notifications/onesignal.js", new Range(178752, 4448));
		assets.put("syncService.js", new Range(183200, 1696));
		assets.put("syncServiceOnDemand.js", new Range(184896, 1824));
		assets.put("ui/drawer/ViewLeftMenu.js", new Range(186720, 3696));
		assets.put("ui/drawer/android.js", new Range(190416, 2416));
		assets.put("ui/drawer/androidLeftMenu.js", new Range(192832, 176));
		assets.put("ui/views/ViewDelivered.js", new Range(193008, 1344));
		assets.put("ui/views/ViewLogin.js", new Range(194352, 3648));
		assets.put("ui/views/ViewNotifications.js", new Range(198000, 3680));
		assets.put("ui/views/ViewReasons.js", new Range(201680, 1056));
		assets.put("ui/views/ViewReturned.js", new Range(202736, 1328));
		assets.put("ui/views/ViewSelectTransporter.js", new Range(204064, 1824));
		assets.put("ui/views/ViewSignature.js", new Range(205888, 2272));
		assets.put("ui/views/ViewTicketDetails.js", new Range(208160, 8768));
		assets.put("ui/views/ViewTransfered.js", new Range(216928, 1344));
		assets.put("ui/views/ViewUndelivered.js", new Range(218272, 1376));
		assets.put("ui/windows/AndroidDrawerCustomWindow.js", new Range(219648, 1104));
		assets.put("ui/windows/STCustomWindow.js", new Range(220752, 2256));
		assets.put("ui/windows/WindowDelivered.js", new Range(223008, 336));
		assets.put("ui/windows/WindowLogin.js", new Range(223344, 640));
		assets.put("ui/windows/WindowNotifications.js", new Range(223984, 416));
		assets.put("ui/windows/WindowReasons.js", new Range(224400, 448));
		assets.put("ui/windows/WindowReturned.js", new Range(224848, 336));
		assets.put("ui/windows/WindowSelectTransporter.js", new Range(225184, 448));
		assets.put("ui/windows/WindowSignature.js", new Range(225632, 512));
		assets.put("ui/windows/WindowTicketDetails.js", new Range(226144, 416));
		assets.put("ui/windows/WindowTransfered.js", new Range(226560, 336));
		assets.put("ui/windows/WindowUndelivered.js", new Range(226896, 336));
		assets.put("_app_props_.json", new Range(227232, 176));
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * A blank placeholder for the hidden asset data, as long as the ranges reach (227408), so that
	 * every range is a valid slice.
	 */
	private static String initAssetsBytes() {
		return " ".repeat(227408);
	}

    @Override
    public String readAsset(String path)
    {
		// The exit fires only when all three hold: an application instance exists, its deploy type
		// is exactly "production", and a debugger is attached. If getInstance returns null, the
		// check is skipped.
		TiApplication app = TiApplication.getInstance();
		if ((app != null && "production".equals(app.getAppInfo().getDeployType())) 
			&& (Debug.isDebuggerConnected())) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		// An unknown path yields null rather than an exception.
		Range range = assets.get(path);
		if (range == null) {
			return null;
		}
		// If the reflective call fails, this is an empty array and the asset reads as "".
		byte[] buf = filterDataInRange(assetsBytes, range.offset, range.length);
		// Decodes with the platform default charset, not the ISO-8859-1 used to build the array.
		return new String(buf);
    }
    
    @Override
    public String[] getAssetPaths()
    {
    	// Paths come out in HashMap iteration order, not in table order.
    	return assets.keySet().toArray(new String[assets.size()]);
    }
    
    /**
     * Any failure, such as a missing class or method, an exception from the invoked method, or a
     * result that is not a byte array, is logged and leaves the empty array as the result.
     */
    private static byte[] filterDataInRange(byte[] data, int start, int length)
    {
    	byte[] bytes = new byte[0];
    	try {
			Class<?> verify = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = verify.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			bytes = (byte[]) m.invoke(verify, data, start, length);
    	} catch (Exception e) {
    		Log.e("AssetCryptImpl", "Unable to load asset data.", e);
    	}
    	return bytes;
    }
}
