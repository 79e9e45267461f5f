/*
 * Element-free method annotation kept at runtime, so reflective scanning can detect it.
 */
package net.talribex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnError
{
}
