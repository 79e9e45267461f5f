/*
 * Checked exception that keeps an arbitrary payload object in a public final field alongside the
 * message.
 */
package net.talribex;

public class PayloadException extends Exception {

	public final Object payload;

	public PayloadException(Object payload, String message) {
		super(message);
		this.payload = payload;
	}

}
