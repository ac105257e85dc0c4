// Stand-in for the work library's retry result (obfuscated name in this build).
package v0;

public final class k_2 {
}
