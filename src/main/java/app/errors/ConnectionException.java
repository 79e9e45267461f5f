/*
 * An ApiException subtype built from a message alone, with no cause.
 */
package app.errors;

public class ConnectionException extends ApiException {
    public ConnectionException(String s) {
        super(s);
    }
}
