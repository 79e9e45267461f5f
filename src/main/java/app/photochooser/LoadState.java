/*
 * Lists the four states a load can report: loading, failed, success, empty.
 */
package app.photochooser;

public enum LoadState {
    LOADING, FAILED, SUCCESS, EMPTY
}
