// Stand-in for the work library's work spec (obfuscated name in this build): a is the id, b whether its constraints hold.
package E0;

public final class i_2 {
    public final String a;
    public final boolean b;

    public i_2(String a, boolean b) { this.a = a; this.b = b; }
}
