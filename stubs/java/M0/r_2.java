// Stand-in for the ads SDK's FullScreenContentCallback (obfuscated name in this build).
package M0;

public abstract class r_2 {
    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void d() {
    }

    /** Impression. */
    public void e() {
    }

    /** Showed. */
    public void g() {
    }
}
