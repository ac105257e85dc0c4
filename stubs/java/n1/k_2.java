// Stand-in for the play services API connection manager (obfuscated name in this build): i is its client.
package n1;

public final class k_2 {
    public final m1.c_2 i;

    public k_2(m1.c_2 i) { this.i = i; }

    /** Connects the client. */
    public void e() { i.a = true; }
}
