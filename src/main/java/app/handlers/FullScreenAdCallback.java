/*
 * Reacts to the stages of a shown full-screen ad through five overridden methods. For kinds 0 to
 * 4, which AdLoadListener creates, owner is that listener and the kind picks the host class as it
 * does there, with 4 meaning WifiViewActivity. b and d set the host's interstitialAd to null,
 * while a, e and g only log. For kind 5, built by the two-argument adapter constructor, owner is
 * the q_2 passed in, and only b and g act on it, each calling one method on the object in its i
 * field.
 */
package app.handlers;

import android.os.RemoteException;
import android.util.Log;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.AnalyticsActivity;
import com.daltato.wifi_signal_strength_meter.InformationActivity;
import com.daltato.wifi_signal_strength_meter.StrengthActivity;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.pb;
import M0.r_2;
import W0.j_2;
import X0.b_2;
import Y0.q_2;
import o1.x_2;

// Kinds 0-4 clear the interstitial ad of one activity; kind 5 forwards events to a mediation listener.
public final class FullScreenAdCallback extends r_2 {
    /**
     * Values 0 to 4 come from AdLoadListener and 5 only from the adapter constructor; any other
     * value logs nothing and, in b and g, reaches the default path that casts owner to q_2.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind: an AdLoadListener for 0 to 4, the q_2
     * listener for 5. Each branch casts it back and relies on that pairing.
     */
    public final Object owner;
    /**
     * The argument must be an AdLoadListener even though the parameter type is wider, since b and
     * d cast owner to that class.
     */
    public FullScreenAdCallback(b_2 listener, int i) {
        this.kind = i;
        this.owner = listener;
    }

    @Override
    public void a() {
        // Clicks are only logged for kinds 0 to 4; kind 5 and any other value do nothing here.
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad was clicked.");
                return;
            case 1:
                Log.d("TAG", "Ad was clicked.");
                return;
            case 2:
                Log.d("TAG", "Ad was clicked.");
                return;
            case 3:
                Log.d("TAG", "Ad was clicked.");
                return;
            case 4:
                Log.d("TAG", "Ad was clicked.");
                return;
            default:
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((AllWifiActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                return;
            case 1:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((AnalyticsActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                return;
            case 2:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((InformationActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                return;
            case 3:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((StrengthActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                return;
            case 4:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((WifiViewActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                return;
            default:
                // Kind 5 path: owner must also be an At, or this cast throws ClassCastException.
                At mediationInterstitialAd = (At) ((q_2) this.owner);
                x_2.c("#008 Must be called on the main UI thread.");
                j_2.d("Adapter called onAdClosed.");
                // A RemoteException from the call on field i is caught and given to j_2.k with a
                // message, so that exception does not leave b.
                try {
                    ((pb) mediationInterstitialAd.i).b();
                } catch (RemoteException e) {
                    j_2.k("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public void d() {
        int i = this.kind;
        // Kind 5 does nothing here, and kinds outside 0 to 5 reach the default, which also just
        // returns.
        if (i != 5) {
            switch (i) {
                case 0:
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    ((AllWifiActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                    return;
                case 1:
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    ((AnalyticsActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                    return;
                case 2:
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    ((InformationActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                    return;
                case 3:
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    ((StrengthActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                    return;
                case 4:
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    ((WifiViewActivity) ((AdLoadListener) this.owner).host).interstitialAd = null;
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void e() {
        // Impressions are only logged for kinds 0 to 4; kind 5 and other values ignore them.
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad recorded an impression.");
                return;
            case 1:
                Log.d("TAG", "Ad recorded an impression.");
                return;
            case 2:
                Log.d("TAG", "Ad recorded an impression.");
                return;
            case 3:
                Log.d("TAG", "Ad recorded an impression.");
                return;
            case 4:
                Log.d("TAG", "Ad recorded an impression.");
                return;
            default:
        }
    }

    @Override
    public final void g() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            case 1:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            case 2:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            case 3:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            case 4:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            default:
                // Same pattern as b, but calls p on field i; b and g are the only methods that
                // reach owner when kind is 5.
                At mediationInterstitialAd = (At) ((q_2) this.owner);
                x_2.c("#008 Must be called on the main UI thread.");
                j_2.d("Adapter called onAdOpened.");
                try {
                    ((pb) mediationInterstitialAd.i).p();
                } catch (RemoteException e) {
                    j_2.k("#007 Could not call remote method.", e);
                }
        }
    }

    /**
     * The adapter argument is not stored; only the listener is kept, and kind is fixed at 5 so
     * every method takes its kind 5 path.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, q_2 mediationListener) {
        this.kind = 5;
        this.owner = mediationListener;
    }
}
