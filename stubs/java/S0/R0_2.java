// Stand-in for the ads SDK's no-op ad loader builder (obfuscated name in this build): h is the loader it made.
package S0;

public final class R0_2 {
    public T0_2 h;
}
