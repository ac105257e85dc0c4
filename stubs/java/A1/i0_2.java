// Stand-in for the consent SDK's network-client provider (obfuscated name in this build).
package A1;

public final class i0_2 implements d0_2 {
    @Override
    public x1.e_2 a_5() { return new x1.e_2(); }
}
