package text.compat;

/**
 * Decides whether the first length chars of a text read right-to-left.
 */
public interface DirectionHeuristic {
    /**
     * Implementations may ignore the text entirely, as the fixed LTR and RTL ones do.
     */
    boolean isRtl(CharSequence text, int length);
}
