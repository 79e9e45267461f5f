/*
 * Configuration contract listing encoder and decoder classes plus a map of user properties.
 */
package net.talribex;

import java.util.List;
import java.util.Map;

public interface Config {

	List<Class<? extends Encoder>> getEncoders();

	Map<String, Object> getUserProperties();

	public List<Class<? extends Decoder>> getDecoders();

}
