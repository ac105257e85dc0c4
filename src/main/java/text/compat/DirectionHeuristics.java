package text.compat;

/**
 * DEFAULT follows the first strong char and falls back to LTR; LTR and RTL ignore the text.
 */
public final class DirectionHeuristics {
    /**
     * A getDirection result of 0 is treated as right-to-left here. Any other result reads as
     * left-to-right.
     */
    public static final DirectionHeuristic DEFAULT = (text, length) -> TextDirectionHeuristicsCompat.INSTANCE.getDirection(text, length) == 0;
    public static final DirectionHeuristic LTR = (text, length) -> false;
    public static final DirectionHeuristic RTL = (text, length) -> true;

    private DirectionHeuristics() {
    }
}
