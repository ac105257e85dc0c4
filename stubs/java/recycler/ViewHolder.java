// Stand-in for AndroidX's RecyclerView.ViewHolder.
package recycler;

import android.view.View;

public abstract class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
