// Stand-in for the consent SDK's form-dismissed listener (obfuscated name in this build).
package A1;

public interface n_2 {
    void g(f2.c_2 error);
}
