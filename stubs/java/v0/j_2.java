// Stand-in for the work library's failure result (obfuscated name in this build).
package v0;

public final class j_2 {
}
