// Stands for androidx.room.SharedSQLiteStatement (shrunk name). The DAO code reads the cached statement (c) and the lock (a)
// that the real class keeps private, so this keeps them itself and compiles through the real RoomDatabase.
package k1;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import o1.e_2;

public abstract class d0_2 {
    /** mLock: set while the cached statement is handed out. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final RoomDatabase b;
    /** mStmt: the cached statement. */
    public volatile e_2 c;

    public d0_2(RoomDatabase database) {
        this.b = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire */
    public e_2 a() {
        b.assertNotMainThread();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = new e_2(b.compileStatement(c()));
            }
            return c;
        }
        return new e_2(b.compileStatement(c()));
    }

    /** release */
    public void d(e_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
