/*
 * Joins the parts in order with no separator; a null part appears as "null".
 */
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
