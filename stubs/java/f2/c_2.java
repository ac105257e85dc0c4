// Stand-in for the consent SDK's form error (obfuscated name in this build): a is the message, b the code.
package f2;

public final class c_2 extends callbacks.LogEvent {
    public final String a;
    public final String b;

    public c_2(int code, String message) {
        super(code, message);
        this.a = message;
        this.b = String.valueOf(code);
    }
}
