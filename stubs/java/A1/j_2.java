// Stand-in for the consent SDK's background executor holder (obfuscated name in this build).
package A1;

public final class j_2 {
}
