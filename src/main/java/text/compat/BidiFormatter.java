/*
 * Wraps text for display in a left-to-right or right-to-left context. unicodeWrap asks a
 * DirectionHeuristic for the text's direction, wraps text whose direction differs from the context
 * in an explicit embedding, and can add direction marks before and after it. getEntryDirection
 * scans forward from the start and getExitDirection scans backward from the end, both with a
 * DirectionalityReader. They track embedding levels opened by LRE, LRO, RLE and RLO and closed by
 * PDF, and return -1 for left-to-right, 1 for right-to-left and 0 when nothing decides.
 */
package text.compat;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * These are the standard Unicode marks U+200E (left-to-right mark) and U+200F (right-to-left
     * mark).
     */
    public static final String LRM_STRING = Character.toString('\u200E');
    public static final String RLM_STRING = Character.toString('\u200F');
    public final int flags;
    public final boolean isRtl;
    public final DirectionHeuristic textDirectionHeuristic;
    /**
     * The two defaults differ only in context direction; both use flags 2 and the DEFAULT
     * heuristic.
     */
    public static final BidiFormatter DEFAULT_LTR = new BidiFormatter(false, 2, DirectionHeuristics.DEFAULT);
    public static final BidiFormatter DEFAULT_RTL = new BidiFormatter(true, 2, DirectionHeuristics.DEFAULT);

    /**
     * Example traces: "abc" meets 'a' (L) at level 0 and returns -1. "123" has only European
     * digits, which reach default and leave lastStrong at 0, so it returns 0. An empty string
     * skips the loop and returns 0.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityReader directionalityEstimator = new DirectionalityReader(str);
        directionalityEstimator.index = 0;
        int lastStrong = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // The loop ends at the end of the text, or once a strong character inside an embedding
        // sets lastStrong above 0. A strong character at level 0 returns immediately.
        while (directionalityEstimator.index < directionalityEstimator.length && lastStrong == 0) {
            // Reads the directionality of the next code point going forward
            CharSequence text = directionalityEstimator.text;
            byte directionality;
            directionalityEstimator.lastChar = text.charAt(directionalityEstimator.index);
            // A high surrogate is read as a full code point, and the index advances by its char
            // count, which is 2 for supplementary characters.
            if (Character.isHighSurrogate(directionalityEstimator.lastChar)) {
                int codePoint = Character.codePointAt(text, directionalityEstimator.index);
                directionalityEstimator.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                directionalityEstimator.index++;
                char lastChar = directionalityEstimator.lastChar;
                // Characters below U+0700 get their directionality from the table; all others ask
                // Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityReader.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // The values are Character.DIRECTIONALITY constants: 0 L, 1 R, 2 AL, 9 BN, 14 LRE, 15
            // LRO, 16 RLE, 17 RLO, 18 PDF.
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) return -1;
                    lastStrong = embeddingLevel;
                    break;
                case 1: 
                case 2: 
                    if (embeddingLevel == 0) return 1;
                    lastStrong = embeddingLevel;
                    break;
                // Boundary neutrals are skipped. Numbers, whitespace and other neutrals reach
                // default, which records the current level; at level 0 that leaves lastStrong at
                // 0, so scanning continues.
                case 9:
                    break;
                case 14: 
                case 15: 
                    ++embeddingLevel;
                    embeddingLevelDir = -1;
                    break;
                case 16: 
                case 17: 
                    ++embeddingLevel;
                    embeddingLevelDir = 1;
                    break;
                case 18: 
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;
                default:
                    lastStrong = embeddingLevel;
                    break;
            }
        }
        if (lastStrong == 0) {
            return 0;
        }
        // If the last embedding opened is still open, its direction is the answer. Example: RLE a
        // b c PDF reaches level 1 with direction 1; 'a' sets lastStrong to 1 and stops the loop,
        // so the method returns 1.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // When a PDF reset the direction, the method walks back to find the embedding that
        // encloses the first strong character. Example: RLE LRE PDF a stops with lastStrong 1.
        // Walking back, PDF raises the level to 2, LRE lowers it to 1, then RLE matches lastStrong
        // and the method returns 1.
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 14: 
                case 15: {
                    if (lastStrong == embeddingLevel) return -1;
                    --embeddingLevel;
                    break;
                }
                case 16: 
                case 17: {
                    if (lastStrong == embeddingLevel) return 1;
                    --embeddingLevel;
                    break;
                }
                case 18: {
                    ++embeddingLevel;
                    break;
                }
            }
        }
        return 0;
    }

    /**
     * Example traces: "abc" meets 'c' first going backward and returns -1. LRE a b c PDF goes to
     * level 1 at PDF, 'c' sets lastStrong to 1, and LRE then matches it and returns -1.
     */
    public static int getExitDirection(CharSequence str) {
        DirectionalityReader directionalityEstimator = new DirectionalityReader(str);
        directionalityEstimator.index = directionalityEstimator.length;
        int embeddingLevel = 0;
        int lastStrong = 0;
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 0: {
                    if (embeddingLevel == 0) return -1;
                    // Only the first strong character met going backward records its level; later
                    // ones leave lastStrong unchanged.
                    if (lastStrong == 0) lastStrong = embeddingLevel;
                    break;
                }
                case 1: 
                case 2: {
                    if (embeddingLevel == 0) return 1;
                    if (lastStrong == 0) lastStrong = embeddingLevel;
                    break;
                }
                case 9: {
                    break;
                }
                case 14: 
                case 15: {
                    if (lastStrong == embeddingLevel) return -1;
                    --embeddingLevel;
                    break;
                }
                case 16: 
                case 17: {
                    if (lastStrong == embeddingLevel) return 1;
                    --embeddingLevel;
                    break;
                }
                // Going backward, a PDF opens a level and an embedding start closes one, the
                // reverse of the forward scan.
                case 18: {
                    ++embeddingLevel;
                    break;
                }
                default: {
                    if (lastStrong == 0) lastStrong = embeddingLevel;
                    break;
                }
            }
        }
        return 0;
    }

    public BidiFormatter(boolean isRtlContext, int flags, DirectionHeuristic textDirectionHeuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * A null str returns null. Otherwise the result is an optional leading mark, then the text
     * (wrapped if needed), then a trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, DirectionHeuristic heuristic) {
        if (str == null) {
            return null;
        }
        boolean isRtlText = heuristic.isRtl(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Flag bit 2, set in both defaults, enables the leading mark. That mark is LRM in an LTR
        // context and RLM in an RTL context when the checks below call for it.
        if ((this.flags & 2) != 0) {
            // Mark placed before the text
            boolean isRtlDir = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
            result.append(!isRtl && (isRtlDir || getEntryDirection(str) == 1) ? LRM_STRING
                    : isRtl && (!isRtlDir || getEntryDirection(str) == -1) ? RLM_STRING : "");
        }
        // Example: in DEFAULT_LTR, text the heuristic calls RTL becomes U+202B (RLE), the text,
        // then U+202C (PDF). Text that matches the context goes in unwrapped.
        if (isRtlText != isRtl) {
            result.append(isRtlText ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }
        // Mark placed after the text
        boolean isRtlDir = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(str, str.length());
        String mark = "";
        // The trailing mark does not depend on flags. For example, in an LTR context it is LRM
        // when isRtlDir is true or the text's last strong character is RTL; an empty mark appends
        // nothing.
        if (!isRtl && (isRtlDir || getExitDirection(str) == 1)) {
            mark = LRM_STRING;
        } else if (isRtl && (!isRtlDir || getExitDirection(str) == -1)) {
            mark = RLM_STRING;
        }
        result.append(mark);
        return result;
    }
}
