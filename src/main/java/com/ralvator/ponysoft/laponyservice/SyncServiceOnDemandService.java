/*
 * Runs syncServiceOnDemand.js as a plain Android service through Titanium's script-service base
 * class.
 */
package com.ralvator.ponysoft.laponyservice;

import ti.modules.titanium.android.TiJSService;

public final class SyncServiceOnDemandService extends TiJSService {
	public SyncServiceOnDemandService()
	{
		super("syncServiceOnDemand.js");
	}
}
