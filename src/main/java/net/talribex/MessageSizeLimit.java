/*
 * Runtime-visible method annotation holding a maximum message size as a long, which defaults to -1
 * when not given.
 */
package net.talribex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MessageSizeLimit
{
	long maxMessageSize() default -1L;
}
