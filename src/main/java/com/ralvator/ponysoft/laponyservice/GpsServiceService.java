/*
 * Runs gpsService.js as an Android service through Titanium's interval-service base class.
 */
package com.ralvator.ponysoft.laponyservice;

import ti.modules.titanium.android.TiJSIntervalService;

public final class GpsServiceService extends TiJSIntervalService {
	public GpsServiceService()
	{
		super("gpsService.js");
	}
}
