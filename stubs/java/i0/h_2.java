// Stand-in for the Room library's database (obfuscated name in this build) over a framework SQLite database.
package i0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class h_2 {
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
    public final OpenHelper c;
    /** Whether write-ahead logging is on. */
    public final boolean f;

    public h_2(SQLiteDatabase db) {
        n0.b_2 wrapped = new n0.b_2(db);
        c = () -> wrapped;
        f = db.isWriteAheadLoggingEnabled();
    }

    /**
     * Skips Room's main-thread query check.
     */
    public Cursor g(A1.D_2 query) { return c.d().i.rawQuery(query.a, null); }

    public interface OpenHelper {
        n0.b_2 d();
    }
}
