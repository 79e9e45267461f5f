/*
 * Runtime-retained type annotation; value is required, while subprotocols, decoders and encoders
 * default to empty arrays.
 */
package net.talribex.path;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.talribex.Decoder;
import net.talribex.Encoder;

/**
 * Marks a server endpoint class and declares its value, subprotocols,
 * decoders, encoders and configurator.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ServerEndpoint {

	public String value();

	public String[] subprotocols() default {};

	java.lang.Class<? extends Decoder>[] decoders() default {};

	java.lang.Class<? extends Encoder>[] encoders() default {};

	// Defaults to the base PlatformConfigurator class, so comparing with
	// PlatformConfigurator.class shows that no configurator was named.
	java.lang.Class<? extends net.talribex.path.PathConfig.PlatformConfigurator> configurator()
		default net.talribex.path.PathConfig.PlatformConfigurator.class;

}
