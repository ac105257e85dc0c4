// Stand-in for the Material components' bottom app bar.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static class Behavior {
    }
}
