// Stand-in for the consent SDK's consent-info-update failure listener (obfuscated name in this build).
package f2;

public interface a_2 {
    void a(c_2 formError);
}
