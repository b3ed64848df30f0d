package org.appcelerator.titanium;

/**
 * Stand-in for the app framework's asset data filter (served by no registry): hands back the
 * slice of the data as it is, decoding nothing.
 */
public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] slice = new byte[length];
		System.arraycopy(data, offset, slice, 0, length);
		return slice;
	}
}
