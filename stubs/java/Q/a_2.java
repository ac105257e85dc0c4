// Stand-in for the core library's auto-scroll ramp (obfuscated name in this build): times in ms, d the target speed.
package Q;

public final class a_2 {
    public int c = 500;
    public int i = 500;
    public float d;
    public float h;
    public long e;
    public long f;
    public long g_2 = -1;

    /** Ramps from 0 up to h after the start e, then from h up to 1 after the stop g_2. */
    public float a(long now) {
        if (g_2 < 0 || now < g_2) {
            return h * Math.min(1f, (now - e) / (float) c);
        }
        return h + (1 - h) * Math.min(1f, (now - g_2) / (float) i);
    }
}
