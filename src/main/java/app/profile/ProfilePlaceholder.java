/*
 * Empty class with no fields, methods or declared constructor.
 */
package app.profile;

public final class ProfilePlaceholder {
}
