// Stand-in for the ads SDK's overlay close handler (obfuscated name in this build): r() records the close.
package U0;

public final class d {
    public boolean a;

    public void r() { a = true; }
}
