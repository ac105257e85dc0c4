// Stand-in for the consent SDK's internal error (obfuscated name in this build): a() gives the public form error.
package A1;

public final class f0_2 {
    public final int code;
    public final String message;

    public f0_2(int code, String message) { this.code = code; this.message = message; }

    public f2.c_2 a() { return new f2.c_2(code, message); }
}
