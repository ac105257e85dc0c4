// Stand-in for the consent SDK's identity provider (obfuscated name in this build).
package A1;

public final class b_2 implements d0_2 {
    @Override
    public z_2 a_5() { return new z_2(); }
}
