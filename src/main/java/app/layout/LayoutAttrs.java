package app.layout;

/**
 * Reordering STATE changes which index each attribute is read from.
 */
public final class LayoutAttrs {
    /**
     * Attributes of a state element: index 0 its id, index 1 the layout holding its constraints.
     * Sorted, as obtainStyledAttributes requires.
     */
    public static final int[] STATE = {android.R.attr.id, android.R.attr.layout};

    private LayoutAttrs() {
    }
}
