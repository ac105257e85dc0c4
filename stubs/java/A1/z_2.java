// Stand-in for the consent SDK's identity (obfuscated name in this build).
package A1;

public final class z_2 {
}
