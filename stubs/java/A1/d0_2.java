// Stand-in for the dependency-injection library's provider (obfuscated name in this build).
package A1;

public interface d0_2 {
    Object a_5();
}
