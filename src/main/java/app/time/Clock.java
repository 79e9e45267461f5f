/*
 * Supplies the current time as a long through now().
 */
package app.time;

public interface Clock {

    long now();
}
