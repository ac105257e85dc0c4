/*
 * Immutable holder of one AccessibilityNodeInfo, which LegacyNodeProvider unwraps before returning
 * it.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
