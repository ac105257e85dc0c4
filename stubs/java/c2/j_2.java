// Stand-in for the material library's dropdown end icon delegate (obfuscated name in this build).
package c2;

import android.widget.AutoCompleteTextView;

public final class j_2 {
    public AutoCompleteTextView h;
    /** The last popup state. */
    public boolean m;
    /** Whether the end icon is checked. */
    public boolean n;

    public void t(boolean checked) { n = checked; }
}
