// Stand-in for the work library's WorkManager implementation (obfuscated name in this build): d_2 is its work database.
package w0;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private static k_2 instance;
    public final Database d_2 = new Database();

    public static synchronized k_2 R(Context context) {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    /** The work specs by id; n() gives its work spec access. */
    public static final class Database {
        public final Map<String, E0.i_2> specs = new HashMap<>();

        public Database n() { return this; }

        public E0.i_2 h(String id) { return specs.get(id); }
    }
}
