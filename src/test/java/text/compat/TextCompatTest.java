/*
 * Robolectric tests that pin the behaviour of the package's bidirectional-text helpers: wrapping
 * with direction marks and embeddings, entry and exit directions, the direction heuristic's result
 * codes, and equality of precomputed-text parameters.
 */
package text.compat;

import static org.junit.Assert.*;

import android.text.TextPaint;
import android.text.TextDirectionHeuristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCompatTest {
    /**
     * HE is two Hebrew letters; L and R are the Unicode left-to-right and right-to-left marks.
     */
    static final String HE = "\u05D0\u05D1", L = "\u200E", R = "\u200F";

    @Test
    public void unicodeWrapMarksAndEmbeds() {
        BidiFormatter ltr = BidiFormatter.DEFAULT_LTR, rtl = BidiFormatter.DEFAULT_RTL;
        DirectionHeuristic d = DirectionHeuristics.DEFAULT;
        // The LTR formatter leaves LTR text as it is, encloses pure RTL text in RLE…PDF with a
        // mark on each side, and only appends a mark when mixed text exits RTL. The RTL formatter
        // mirrors this.
        assertEquals("abc", ltr.unicodeWrap("abc", d).toString());
        assertEquals(L + "\u202B" + HE + "\u202C" + L, ltr.unicodeWrap(HE, d).toString());
        assertEquals("abc " + HE + L, ltr.unicodeWrap("abc " + HE, d).toString());
        assertEquals(HE, rtl.unicodeWrap(HE, d).toString());
        assertEquals(R + "\u202Aabc\u202C" + R, rtl.unicodeWrap("abc", d).toString());
        assertEquals(HE + " abc" + R, rtl.unicodeWrap(HE + " abc", d).toString());
        assertNull(ltr.unicodeWrap(null, d));
    }

    @Test
    public void entryAndExitDirections() {
        String[] in = {"", "abc", HE, "123", "abc " + HE, "\u202Babc\u202C", "\u202B\u202A\u202C x"};
        // These arrays run parallel to in, with -1 for LTR, 1 for RTL and 0 for no strong
        // character. The last input enters through its leading RLE but exits on the LTR x.
        int[] entry = {0, -1, 1, 0, -1, 1, 1};
        int[] exit = {0, -1, 1, 0, 1, 1, -1};
        for (int i = 0; i < in.length; i++) {
            assertEquals(in[i], entry[i], BidiFormatter.getEntryDirection(in[i]));
            assertEquals(in[i], exit[i], BidiFormatter.getExitDirection(in[i]));
        }
    }

    @Test
    public void heuristicDirection() {
        TextDirectionHeuristicsCompat h = TextDirectionHeuristicsCompat.INSTANCE;
        // Here 1 means LTR, 0 means RTL and 2 means undetermined. The second argument limits how
        // many characters are scanned, so "12a" with 2 sees only digits.
        assertEquals(1, h.getDirection("abc", 3));
        assertEquals(0, h.getDirection("1 " + HE, 3));
        assertEquals(2, h.getDirection("12a", 2));
        assertEquals(0, h.getDirection("\u202Ba", 2));
        assertEquals(2, h.getDirection("", 0));
    }

    @Test
    public void precomputedParamsEquality() {
        TextPaint p = new TextPaint(), big = new TextPaint();
        big.setTextSize(40);
        PrecomputedTextParams a = new PrecomputedTextParams(p, TextDirectionHeuristics.LTR, 1, 0);
        PrecomputedTextParams b = new PrecomputedTextParams(new TextPaint(), TextDirectionHeuristics.LTR, 1, 0);
        // Two separately built default TextPaints compare equal, so equality follows the paint
        // settings (such as text size), the heuristic and both ints.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new PrecomputedTextParams(p, TextDirectionHeuristics.LTR, 2, 0));
        assertNotEquals(a, new PrecomputedTextParams(p, TextDirectionHeuristics.LTR, 1, 1));
        assertNotEquals(a, new PrecomputedTextParams(big, TextDirectionHeuristics.LTR, 1, 0));
        assertNotEquals(a, new PrecomputedTextParams(p, TextDirectionHeuristics.FIRSTSTRONG_LTR, 1, 0));
        assertNotEquals(a, "x");
    }
}
