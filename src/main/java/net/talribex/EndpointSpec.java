/*
 * Kept at runtime so reflection can read it from a class, and only types may carry it; every
 * element has a default, so a bare annotation with no arguments is valid.
 */
package net.talribex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an endpoint class and declares its subprotocols, decoders, encoders and configurator.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface EndpointSpec
{

	String[] subprotocols() default {};

	java.lang.Class<? extends Decoder>[] decoders() default {};

	java.lang.Class<? extends Encoder>[] encoders() default {};

	// Defaults to the base ServerConfig.Configurator class itself, so a reader can tell no custom
	// configurator was named by comparing against that class.
	java.lang.Class<? extends net.talribex.ServerConfig.Configurator> configurator() default net.talribex.ServerConfig.Configurator.class;

}
