/*
 * Caches one network row's child views, so WifiAdapter finds them once in onCreateViewHolder and
 * reuses them on every bind. The fields are public and stay null until the adapter assigns them.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class WifiViewHolder
        extends RecyclerView.ViewHolder
{
    public TextView ssidText;
    public TextView frequencyText;
    public TextView levelText;
    public ImageView signalIcon;
    public ImageView signalBackground;
    public TextView securityText;
    public LinearLayout itemContainer;


    public WifiViewHolder(final View itemView) {
        super(itemView);
    }
}
