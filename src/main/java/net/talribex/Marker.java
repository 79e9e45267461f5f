/*
 * Marker interface with generic input and output sub-markers; none declares methods.
 */
package net.talribex;

public interface Marker {
	
	public static interface InputMarker<T> extends Marker {}

	public static interface OutputMarker<T> extends Marker {}
}
