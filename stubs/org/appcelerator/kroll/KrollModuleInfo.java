package org.appcelerator.kroll;

/**
 * Stand-in for the app framework's module info (served by no registry): keeps the name and
 * version that the module registry logs.
 */
public class KrollModuleInfo
{
	final String name;
	final String version;

	/**
	 * Ignores every argument but name and version, unlike Titanium's KrollModuleInfo, which keeps
	 * them all for its getters.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright) {
		this.name = name;
		this.version = version;
	}
}
