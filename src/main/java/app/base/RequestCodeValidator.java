package app.base;

/**
 * Marks an activity that checks permission request codes itself.
 */
public interface RequestCodeValidator {
}
