// Stand-in for GraphView's Viewport: the plotted bounds and whether they are fixed by hand.
package com.jjoe64.graphview;

import android.graphics.RectF;

public final class Viewport {
    public final RectF bounds = new RectF();
    public boolean xAxisBoundsManual;
    public int xAxisBoundsStatus;
    public boolean yAxisBoundsManual;
    public int yAxisBoundsStatus;
}
