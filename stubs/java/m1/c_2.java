// Stand-in for the play services API client (obfuscated name in this build): a whether connected, b the last disconnect reason.
package m1;

public class c_2 {
    public boolean a;
    public String b;

    public void c(String reason) {
        a = false;
        b = reason;
    }
}
