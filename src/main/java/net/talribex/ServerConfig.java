/*
 * Server-side Config whose nested Builder gathers subprotocols, extensions, encoder and decoder
 * classes and a configurator in public fields; build wraps each list as unmodifiable and hands
 * everything to ServerConfigImpl.
 */
package net.talribex;

import java.util.Collections;
import java.util.List;

public interface ServerConfig extends Config {

	public static class Configurator {
	
	}
	
	final class Builder {

		/**
		 * Every list starts empty, so build works with no field set; assign a new list to replace
		 * one.
		 */
		public List<String> subprotocols = Collections.emptyList();
		public List<Object> extensions = Collections.emptyList();
		public List<Class<? extends Encoder>> encoders = Collections.emptyList();
		public List<Class<? extends Decoder>> decoders = Collections.emptyList();
		public Configurator configurator = new Configurator() {};

		public ServerConfig build() {
			return new ServerConfigImpl(
					Collections.unmodifiableList(subprotocols),
					Collections.unmodifiableList(extensions),
					Collections.unmodifiableList(encoders),
					Collections.unmodifiableList(decoders),
					configurator);
		}
	}

}
