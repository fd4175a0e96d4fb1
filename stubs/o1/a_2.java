// Stands for androidx.sqlite.db.SupportSQLiteDatabase (shrunk name; hands on to the real database): s = execSQL.
package o1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void s(String sql) {
        db.execSQL(sql);
    }
}
