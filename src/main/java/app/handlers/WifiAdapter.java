/*
 * Feeds a RecyclerView with scanned networks. onCreateViewHolder inflates item_network and caches
 * its child views in a WifiViewHolder. onBindViewHolder fills those views from the WifiNetwork at
 * that position in wifiList: SSID, frequency, dBm reading, security label, signal icon and a
 * background fill level. Clicking a row goes to WifiItemClickListener, which opens that network.
 */
package app.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltato.wifi_signal_strength_meter.R;

import format.SignalFormatter;

import java.util.ArrayList;

public final class WifiAdapter
        extends RecyclerView.Adapter
{
    /**
     * The list is a raw ArrayList, held by reference. Every element must be a WifiNetwork, because
     * onBindViewHolder casts it.
     */
    public final ArrayList wifiList;
    public final Context context;

    public WifiAdapter(final Context context, final ArrayList wifiList) {
        this.context = context;
        this.wifiList = wifiList;
    }

    @Override
    public final int getItemCount() {
        return this.wifiList.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final WifiViewHolder wifiViewHolder = (WifiViewHolder) holder;
       final WifiNetwork wifi = (WifiNetwork) this.wifiList.get(position);
        wifiViewHolder.ssidText.setText(wifi.ssid);
        wifiViewHolder.frequencyText.setText(SignalFormatter.concat(new StringBuilder("Frequency : "), wifi.frequency, " MHz"));
        int fillLevel;
        wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_strong);
        final int dBm = wifi.level;

        // The dBm value without its minus sign picks the icon and the fill level
        if (Math.abs(dBm) < 30) {
            wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_strong);
            // Strong signals get fixed fill levels; for example, -25 dBm gives abs 25, which is
            // under 30, so the fill is 95.
            fillLevel = 95;
        } else if (Math.abs(dBm) < 50) {
            wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_strong);
            fillLevel = 85;
        } else if (Math.abs(dBm) < 67) {
            wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_strong);
            fillLevel = 65;
        } else if (Math.abs(dBm) < 80) {
            wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_weak);
            // Weaker readings fill by their distance from 100; for example, -72 dBm gives abs 72,
            // which picks the weak icon and a fill of 28.
            fillLevel = 100 - Math.abs(dBm);
        } else {
            // For example, -90 dBm gets the weakest icon and a fill of 10.
            fillLevel = 100 - Math.abs(dBm);
            wifiViewHolder.signalIcon.setImageResource(R.drawable.signal_weakest);
        }
        // The match is exact and case-sensitive, so any security value other than "Open" shows
        // "Secure WiFi".
        wifiViewHolder.securityText.setText(wifi.security.equals("Open") ? "Open WiFi" : "Secure WiFi");
        wifiViewHolder.levelText.setText(dBm + " dBm");
        // Drawable levels run from 0 to 10000, so the percentage is multiplied by 100; a fill of
        // 85 becomes level 8500.
        wifiViewHolder.signalBackground.getBackground().setLevel(fillLevel * 100);
        // A new listener is created on each bind, so a recycled row always opens the network it
        // currently shows.
        wifiViewHolder.itemContainer.setOnClickListener(new WifiItemClickListener(this, wifi));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView recyclerView) {
        final LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The findViewById
        // lookups below run once per holder, not on every bind.
        final View itemView = inflater.inflate(R.layout.item_network, recyclerView, false);
        final WifiViewHolder wifiViewHolder = new WifiViewHolder(itemView);
        wifiViewHolder.ssidText = itemView.findViewById(R.id.row_ssid);
        wifiViewHolder.frequencyText = itemView.findViewById(R.id.row_frequency);
        wifiViewHolder.levelText = itemView.findViewById(R.id.row_dbm);
        wifiViewHolder.signalBackground = itemView.findViewById(R.id.row_fill);
        wifiViewHolder.signalIcon = itemView.findViewById(R.id.row_icon);
        wifiViewHolder.securityText = itemView.findViewById(R.id.row_security);
        wifiViewHolder.itemContainer = itemView.findViewById(R.id.row_item);
        return wifiViewHolder;
    }
}
