// Stand-in for the material library's clear-text end icon delegate (obfuscated name in this build): t() shows or hides the icon.
package c2;

public final class d {
    public boolean a;

    public void t(boolean show) { a = show; }
}
