package com.ralvator.ponysoft.laponyservice;

import org.appcelerator.titanium.TiRootActivity;

// Root activity of the application; all behaviour comes from TiRootActivity.
public final class LaponyservicetransporterActivity extends TiRootActivity
{
}
