// Stands for androidx.sqlite.db.SupportSQLiteStatement (shrunk name; hands on to the real statement).
package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    public final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void X(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull */
    public void C(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public void t(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindDouble */
    public void E(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** executeInsert */
    public long o0() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete */
    public int x() {
        return statement.executeUpdateDelete();
    }
}
