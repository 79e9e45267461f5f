/*
 * Empty abstract base class for endpoint implementations; it declares no members.
 */
package net.talribex;

public abstract class Endpoint {
}
