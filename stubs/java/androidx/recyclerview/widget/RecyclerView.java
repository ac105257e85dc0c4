// Stand-in for AndroidX's RecyclerView: a scrolling column holding one bound row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import recycler.Adapter;
import recycler.ViewHolder;
import recycler.WifiItemAnimator;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public Adapter adapter;
    public LinearLayoutManager layoutManager;
    public WifiItemAnimator itemAnimator;
    public boolean hasFixedSize;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setItemAnimator(WifiItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindRows();
    }

    /** Rebuilds the rows: one view holder made and bound for each item. */
    public void bindRows() {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }
}
