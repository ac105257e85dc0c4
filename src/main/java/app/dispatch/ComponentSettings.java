package app.dispatch;

/**
 * Settings value shared by the components built by CompositeFactory.
 */
public class ComponentSettings {
}
