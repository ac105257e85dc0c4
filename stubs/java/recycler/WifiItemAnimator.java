// Stand-in for AndroidX's DefaultItemAnimator: rows appear without animation here.
package recycler;

public final class WifiItemAnimator {
}
