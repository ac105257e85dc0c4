// Stand-in for the material library's time picker text input (obfuscated name in this build): m() marks it refreshed.
package com.google.android.material.timepicker;

public final class e_2 {
    public boolean a;

    public void m() { a = true; }
}
