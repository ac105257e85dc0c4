// Stand-in for the ads SDK's no-op ad loader (obfuscated name in this build): h is its listener.
package S0;

public final class T0_2 {
    public y_2 h;
}
