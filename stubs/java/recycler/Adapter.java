// Stand-in for AndroidX's RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bindRows();
        }
    }
}
