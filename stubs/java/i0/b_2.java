// Stand-in for the Room library's observer wrapper (obfuscated name in this build).
package i0;

public final class b_2 {
}
