/*
 * PathConfig built from an endpoint's settings: it stores the path, unmodifiable views of the
 * encoder and decoder lists, and a PlatformConfigurator, resolving a null configurator through
 * ServiceLoader during construction. The getters return the stored values, and user properties are
 * a per-instance HashMap exposed directly.
 */
package net.talribex.path;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import net.talribex.Decoder;
import net.talribex.Encoder;

public final class AnnotatedConfig implements PathConfig {

	public String path;

	public List<Class<? extends Encoder>> encoders;
	public List<Class<? extends Decoder>> decoders;
	/**
	 * Never null once construction succeeds: it holds either the given configurator or the first
	 * one ServiceLoader finds.
	 */
	public PlatformConfigurator configurator;

	public Map<String, Object> userProperties = new HashMap<>();

	public AnnotatedConfig(
			Class<?> endpointClass,
			String path,
			List<String> subprotocols,
			List<Object> extensions,
			List<Class<? extends Encoder>> encoders,
			List<Class<? extends Decoder>> decoders,
			PlatformConfigurator configurator) {

		this.path = path;

		subprotocols = Collections.unmodifiableList(subprotocols);
		extensions = Collections.unmodifiableList(extensions);
		encoders = Collections.unmodifiableList(encoders);
		decoders = Collections.unmodifiableList(decoders);

		this.encoders = encoders;
		this.decoders = decoders;


		// Without an explicit configurator, fall back to the first one the ServiceLoader provides
		if( configurator == null ) {
			// ServiceLoader creates providers lazily as the iterator advances, so only the first
			// registered provider is instantiated, in the order of the service configuration files
			// on the class path.
			Iterator<PlatformConfigurator> loader =
				ServiceLoader.load(PlatformConfigurator.class).iterator();

			if( loader.hasNext() ) {
				this.configurator = loader.next();
			} else {
				// An unchecked exception aborts construction when no provider is registered, so no
				// instance exists without a configurator.
				throw new RuntimeException("Cannot load platform configurator");
			}
		} else {
			this.configurator = configurator;
		}
	}

	@Override
	public List<Class<? extends Encoder>> getEncoders() {
		return encoders;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public PlatformConfigurator getConfigurator() {
		return configurator;
	}

	@Override
	public final Map<String, Object> getUserProperties() {
		return userProperties;
	}
	
	@Override
	public List<Class<? extends Decoder>> getDecoders() {
		return decoders;
	}
}
