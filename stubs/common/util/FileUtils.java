package common.util;

import java.math.BigInteger;

/** The merged helper (r.g.c.e.a) under one of the names the code uses: only the members called here, each handing on to the function that it names. */
public final class FileUtils {
    private FileUtils() {
    }

    public static BigInteger decodeCompactBits(long compact) {
        return app.util.CompactBits.decodeCompactBits(compact);
    }
}
