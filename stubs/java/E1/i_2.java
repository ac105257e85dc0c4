// Stand-in for the tasks library's listener holder (obfuscated name in this build): j guards the pending completion k.
package E1;

public final class i_2 {
    public final Object j = new Object();
    public h_2 k;
}
