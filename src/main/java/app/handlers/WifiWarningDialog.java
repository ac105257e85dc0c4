/*
 * Shows a dialog over MainActivity with one card, card_open_settings. A click on the card goes to
 * DialogClickListener action 0, which dismisses the activity's warningDialog and opens Wi-Fi
 * settings.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import com.daltato.wifi_signal_strength_meter.MainActivity;
import com.daltato.wifi_signal_strength_meter.R;

public final class WifiWarningDialog extends Dialog
{
    /**
     * The constructor accepts only a MainActivity, so the cast back to MainActivity in
     * DialogClickListener action 0 always holds.
     */
    public final Context context;

    public WifiWarningDialog(final MainActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_wifi_warning);
        ((CardView) this.findViewById(R.id.card_open_settings)).setOnClickListener(new DialogClickListener(0, this));
    }
}
