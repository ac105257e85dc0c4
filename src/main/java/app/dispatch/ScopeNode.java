package app.dispatch;

/**
 * A scope in a tree of scopes; parent is the enclosing one, null at the root.
 */
public class ScopeNode {
    /**
     * Follow parent links until null to reach the root.
     */
    public ScopeNode parent;
}
