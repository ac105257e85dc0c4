// Stand-in for the material library's BottomSheetBehavior (obfuscated members in this build): L the state, M_3 the drag helper.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public T.e_2 M_3;
    public int L;

    public void A(int state) { L = state; }
}
