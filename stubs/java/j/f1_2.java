// Stand-in for AppCompat's toolbar menu presenter (obfuscated name in this build): i is the expanded item.
package j;

public final class f1_2 {
    public i.n_2 i;
}
