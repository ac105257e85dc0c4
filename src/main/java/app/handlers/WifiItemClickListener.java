/*
 * Opens the detail screen for the network bound to a list row, or shows an "Error" toast,
 * depending on the adapter's context.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.daltato.wifi_signal_strength_meter.AllWifiActivity;
import com.daltato.wifi_signal_strength_meter.WifiViewActivity;

public final class WifiItemClickListener
        implements View.OnClickListener
{
    public final WifiAdapter adapter;
    public final WifiNetwork wifi;

    public WifiItemClickListener(final WifiAdapter adapter, final WifiNetwork wifi) {
        this.adapter = adapter;
        this.wifi = wifi;
    }

   @Override
    public final void onClick(final View view) {

        final Context context = this.adapter.context;
        // Only a context that implements ResultListener continues. It is cast to AllWifiActivity,
        // which starts WifiViewActivity with the network under the extra key "wifi". For putExtra
        // to accept it, WifiNetwork must be Parcelable or Serializable.
        if (context instanceof ResultListener) {
            final AllWifiActivity activity = (AllWifiActivity) context;
            final Intent intent
                    = new Intent(activity, WifiViewActivity.class);
            intent.putExtra("wifi", this.wifi);
            activity.startActivity(intent);
        } else {
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
        }
    }
}
