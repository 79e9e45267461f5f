/*
 * Clock that returns System.currentTimeMillis(), the wall-clock time in milliseconds since the
 * epoch.
 */
package app.time;

public class SystemClock implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
