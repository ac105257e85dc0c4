// Stand-in for the consent SDK's settings (obfuscated name in this build).
package A1;

public final class c_2 {
}
