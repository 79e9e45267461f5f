/*
 * Checked exception carrying a message, optionally with its underlying cause chained.
 */
package app.errors;

public class ApiException extends Exception {
    public ApiException(String s) {
        super(s);
    }

    public ApiException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
