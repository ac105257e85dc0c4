// Stand-in for the consent SDK's storage (obfuscated name in this build).
package A1;

public final class p_2 {
}
