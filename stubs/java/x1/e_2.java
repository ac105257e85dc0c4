// Stand-in for the consent SDK's network client (obfuscated name in this build).
package x1;

public final class e_2 {
}
