// Stand-in for the consent SDK's configuration (obfuscated name in this build).
package A1;

public final class e0_2 {
}
