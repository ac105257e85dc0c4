// Stand-in for the consent SDK's consent-info-update success listener (obfuscated name in this build).
package f2;

public interface b_2 {
    void b();
}
