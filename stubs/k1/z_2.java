// Stands for androidx.room.RoomDatabase (shrunk name); AppDatabase extends it, the DAO implementations take it.
package k1;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public abstract class z_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public void a() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void i() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** RoomDatabase.Builder: a = addMigrations, b = build. */
    public static class a_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public a_2(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a_2<T> a(Migration... migrations) {
            addMigrations(migrations);
            return this;
        }

        public T b() {
            return build();
        }
    }
}
