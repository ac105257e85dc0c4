// Stand-in for the core library's view compat class (obfuscated name in this build): a maps views to their animators.
package M;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
