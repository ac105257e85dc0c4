package format;

/**
 * Appends a number and a suffix to a builder's text, for labels such as "Frequency : 2437 MHz".
 */
public final class SignalFormatter {
    /**
     * Appends to the caller's builder, so repeated calls keep extending the same text.
     */
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
