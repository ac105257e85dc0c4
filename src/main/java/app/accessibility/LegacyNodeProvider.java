/*
 * Adapts the holder's node lookups to the platform provider API. Created and focused nodes come
 * back from the holder as NodeInfoWrapper and are unwrapped to their AccessibilityNodeInfo, with a
 * null result passed straight through. Actions go to the holder unchanged, together with their
 * arguments bundle.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.dispatch.CollectionInfoHolder;

/**
 * Platform node provider that hands each call to the holder.
 */
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    /**
     * Receives every call this provider gets, including those from ModernNodeProvider.
     */
    public final CollectionInfoHolder holder;

    public LegacyNodeProvider(CollectionInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper node = holder.createAccessibilityNodeInfo(virtualViewId);
        // A null from the holder means it has no node for that id.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper node = holder.findFocusNodeInfo(focusType);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.performAction(virtualViewId, action, arguments);
    }
}
