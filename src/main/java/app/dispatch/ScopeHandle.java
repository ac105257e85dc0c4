package app.dispatch;

/**
 * Handle on one scope.
 */
public final class ScopeHandle {
    /**
     * Fixed per handle, though the node's own parent can still change.
     */
    public final ScopeNode scope;

    public ScopeHandle(ScopeNode scope) {
        this.scope = scope;
    }
}
