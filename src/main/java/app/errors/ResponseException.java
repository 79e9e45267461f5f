/*
 * Checked exception constructed with a code, a message and an m details value; it extends
 * Exception, not ApiException.
 */
package app.errors;

import r.d.a.c.m;

public class ResponseException extends Exception {
    public ResponseException(Integer code, String s, m details) {
        super(s);
    }
}
