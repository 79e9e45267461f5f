/*
 * Empty marker interface for message types; it declares no methods.
 */
package net.talribex;

public interface Message {
}
