// Stand-in for the consent SDK's component factory type (obfuscated name in this build).
package A1;

public interface b0_2 extends d0_2 {
    @Override
    e_2 a_5();
}
