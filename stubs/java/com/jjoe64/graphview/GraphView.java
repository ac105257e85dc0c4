// Stand-in for GraphView: draws each series as a line, scaled to the viewport bounds, with its fill.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import i2.b_2;
import i2.c_2;

import java.util.ArrayList;
import java.util.List;

public class GraphView extends View {
    public final List<c_2> h = new ArrayList<>();
    public final Viewport viewport = new Viewport();
    public final GridLabelRenderer labels = new GridLabelRenderer();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLabelRenderer getGridLabelRenderer() {
        return labels;
    }

    public Viewport getViewport() {
        return viewport;
    }

    /** Redraws the graph. */
    public void b(boolean keepLabels) {
        invalidate();
    }

    /**
     * Draws only the series lines and fills, with no grid, axes or labels, unlike GraphView.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float spanX = viewport.bounds.right - viewport.bounds.left;
        float spanY = viewport.bounds.top - viewport.bounds.bottom;
        // Bounds are never derived from the data here, so nothing is drawn until the viewport
        // bounds are set; GraphView fits non-manual bounds to the series.
        if (spanX == 0 || spanY == 0) {
            return;
        }
        for (c_2 series : h) {
            Path line = new Path();
            for (int i = 0; i < series.points.length; i++) {
                b_2 p = series.points[i];
                float x = (float) (p.x - viewport.bounds.left) / spanX * width;
                float y = height - (float) (p.y - viewport.bounds.bottom) / spanY * height;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (series.h.b) {
                Path fill = new Path(line);
                fill.lineTo(width, height);
                fill.lineTo(0, height);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(series.h.c);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(series.h.a);
            paint.setColor(series.c);
            canvas.drawPath(line, paint);
        }
    }

    /** GridLabelRenderer with its styles in a. */
    public static final class GridLabelRenderer {
        /**
         * onDraw never reads these styles.
         */
        public final Styles a = new Styles();
    }

    public static final class Styles {
        /** Horizontal labels visible. */
        public boolean k = true;
        /** Vertical labels visible. */
        public boolean j = true;
        /** Label padding. */
        public int l;
    }
}
