// Stand-in for the ads SDK's MediationInterstitialListener (obfuscated name in this build).
package Y0;

public interface q_2 {
}
