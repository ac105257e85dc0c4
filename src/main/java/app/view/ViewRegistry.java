package app.view;

import java.util.WeakHashMap;

/**
 * Per-view data, dropped when the view is collected.
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
