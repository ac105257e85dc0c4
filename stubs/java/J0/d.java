// Stand-in for the consent SDK's pending form result (obfuscated name in this build): a() fails it with an error.
package J0;

public interface d {
    void a(f2.c_2 error);
}
