package text.compat;

/**
 * Walks a text code point by code point and reports each one's bidi directionality.
 */
public final class DirectionalityReader {
    /**
     * Filled once at class load, so chars below 0x700 skip the Character lookup.
     */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        for (int c = 0; c < 0x700; c++) {
            DIRECTIONALITY_CACHE[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    public DirectionalityReader(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Steps back over one code point (a surrogate pair counts as one) and returns its
     * directionality.
     */
    public byte previousDirectionality() {
        // Requires index > 0. Index counts chars, so a surrogate pair moves it back by two.
        lastChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        // Chars from 0x700 upward, including lone high surrogates, go to Character directly.
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
