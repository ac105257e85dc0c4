// Stand-in for the SQLite support library's framework database wrapper (obfuscated name in this build).
package n0;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase i;

    public b_2(SQLiteDatabase i) { this.i = i; }

    public void a() { i.beginTransaction(); }

    public void l() { i.setTransactionSuccessful(); }

    public void h() { i.endTransaction(); }
}
