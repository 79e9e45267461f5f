/*
 * Checked exception for endpoint failures, with a message and an optional chained cause.
 */
package net.talribex;

public class EndpointException extends Exception {
	public EndpointException(String message) {
		super(message);
	}
	
	public EndpointException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
