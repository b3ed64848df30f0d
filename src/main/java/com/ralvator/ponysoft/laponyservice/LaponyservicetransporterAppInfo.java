/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo. The
 * application creates one in onCreate and stores it as appInfo. No state is kept, so every getter
 * returns the same constant each time it is called.
 */
package com.ralvator.ponysoft.laponyservice;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LaponyservicetransporterAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public LaponyservicetransporterAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.ralvator.ponysoft.laponyservice";
	}

	@Override
	public String getName()
	{
		return "laPONYserviceTransporter";
	}

	@Override
	public String getVersion()
	{
		return "1.0.1";
	}

	@Override
	public String getPublisher()
	{
		return "Example Publisher";
	}

	@Override
	public String getUrl()
	{
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright()
	{
		return "2018 by Example Publisher";
	}

	@Override
	public String getDescription()
	{
		return "laPONYserviceTransporter";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	/**
	 * Reports analytics as turned off to any framework code that asks.
	 */
	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	/**
	 * Reports that the app does not ask to run fullscreen.
	 */
	@Override
	public boolean isFullscreen() {
				return false;
			}

	@Override
	public String getBuildType() {
				return "";
	}

}
