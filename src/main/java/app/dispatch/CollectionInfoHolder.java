/*
 * Holds an `impl` object that get returns. The int constructor picks an accessibility node
 * provider by API level (Modern on 26+, Legacy otherwise) and passes this holder to it. Kind 4
 * instead stores a bare Object and builds a main-looper Handler around a MainThreadCallback for
 * this holder. The three node methods return null or false by default.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.LegacyNodeProvider;
import app.accessibility.ModernNodeProvider;
import app.accessibility.NodeInfoWrapper;
import app.callbacks.MainThreadCallback;

public class CollectionInfoHolder implements ProviderAlias {
    public static CollectionInfoHolder cachedInstance;
    public Object impl;

    public CollectionInfoHolder() {
    }

    /**
     * Wraps a platform CollectionItemInfo with heading fixed to false. Note that selected comes
     * first here but last in obtain.
     */
    public static CollectionInfoHolder obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new CollectionInfoHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override // app.dispatch.Provider
    public Object get() {
        return this.impl;
    }

    public CollectionInfoHolder(int kind) {
        switch (kind) {
            case 4:
                this.impl = new Object();
                new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.impl = new ModernNodeProvider(this);
                    return;
                } else {
                    this.impl = new LegacyNodeProvider(this);
                    return;
                }
        }
    }

    public CollectionInfoHolder(Object obj) {
        this.impl = obj;
    }

    public NodeInfoWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusNodeInfo(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
