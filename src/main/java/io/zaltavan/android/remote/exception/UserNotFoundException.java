/*
 * Signals a missing user as an IOException whose message is the server's response text.
 */
package io.zaltavan.android.remote.exception;

import java.io.IOException;

public final class UserNotFoundException extends IOException {
    public UserNotFoundException(String serverResponse) {
        super(serverResponse);
    }
}
