/*
 * ServerConfig holding unmodifiable views of the encoder and decoder lists, which the getters
 * return as is; user properties live in a new HashMap for each instance.
 */
package net.talribex;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerConfigImpl implements ServerConfig {

	public List<Class<? extends Encoder>> encoders;
	public List<Class<? extends Decoder>> decoders;

	/**
	 * Mutable map returned directly by getUserProperties, so changes made by one caller are seen
	 * by every later reader of this instance.
	 */
	public Map<String, Object> userProperties = new HashMap<>();

	public ServerConfigImpl(
			List<String> subprotocols,
			List<Object> extensions,
			List<Class<? extends Encoder>> encoders,
			List<Class<? extends Decoder>> decoders,
			Configurator configurator) {
		
		subprotocols = Collections.unmodifiableList(subprotocols);
		extensions = Collections.unmodifiableList(extensions);
		encoders = Collections.unmodifiableList(encoders);
		decoders = Collections.unmodifiableList(decoders);

		// The fields hold the wrapped views, so callers of getEncoders and getDecoders cannot add
		// or remove classes through them.
		this.encoders = encoders;
		this.decoders = decoders;
	}


	@Override
	public List<Class<? extends Encoder>> getEncoders() {
		return encoders;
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
