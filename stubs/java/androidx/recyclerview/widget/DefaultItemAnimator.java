// Stand-in for AndroidX's DefaultItemAnimator: rows appear without animation here.
package androidx.recyclerview.widget;

public final class DefaultItemAnimator {
}
