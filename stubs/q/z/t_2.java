package q.z;

/**
 * Tool-renamed name of a collections precondition helper: q(value, name) rejects a negative
 * value (such as a map's expected size) and returns it otherwise.
 */
public final class t_2 {
    private t_2() {
    }

    public static int q(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
