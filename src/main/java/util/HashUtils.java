/*
 * Hashes an array by its elements' contents through Arrays.hashCode.
 */
package util;

import java.util.Arrays;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(Object[] values) {
        return Arrays.hashCode(values);
    }
}
