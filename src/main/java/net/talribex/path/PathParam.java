/*
 * Runtime-retained annotation for method parameters, carrying one required string value read
 * through reflection.
 */
package net.talribex.path;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface PathParam {

	String value();
	
}
