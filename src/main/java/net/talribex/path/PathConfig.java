/*
 * Config that adds a path and a configurator of the empty nested PlatformConfigurator type.
 */
package net.talribex.path;

import net.talribex.Config;

public interface PathConfig extends Config {
	String getPath();

	public static class PlatformConfigurator {
	}

	PlatformConfigurator getConfigurator();

}
