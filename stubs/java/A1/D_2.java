// Stand-in for a library's SQL query holder (obfuscated name in this build): a is the SQL, b its kind.
package A1;

public final class D_2 {
    public final String a;
    public final int b;

    public D_2(String a, int b) { this.a = a; this.b = b; }
}
