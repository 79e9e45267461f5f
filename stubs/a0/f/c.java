package a0.f;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** org.slf4j.LoggerFactory under the tool's short name; hands on to the real one. */
public final class c {
    private c() {
    }

    /** getLogger */
    public static Logger e(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }
}
