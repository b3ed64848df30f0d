/*
 * Runs syncService.js as an Android service through Titanium's interval-service base class.
 */
package com.ralvator.ponysoft.laponyservice;

import ti.modules.titanium.android.TiJSIntervalService;

public final class SyncServiceService extends TiJSIntervalService {
	public SyncServiceService()
	{
		super("syncService.js");
	}
}
