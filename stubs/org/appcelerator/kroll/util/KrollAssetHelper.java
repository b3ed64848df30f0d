package org.appcelerator.kroll.util;

/**
 * Stand-in for the app framework's asset reader (served by no registry): keeps the installed asset
 * crypt and reads assets through it.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
		String[] getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	/**
	 * With no crypt set this throws NullPointerException, and a null from the crypt is returned as
	 * is; Titanium's KrollAssetHelper instead falls back to reading the packaged asset file.
	 */
	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
