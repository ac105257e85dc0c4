// Stand-in for the material library's SideSheetBehavior (obfuscated members in this build).
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public T.e_2 i;
    /** The sheet state. */
    public int h;
    /** Parent width m, child width l and inner margin n. */
    public int m;
    public int l;
    public int n;

    public void r(int state) { h = state; }
}
