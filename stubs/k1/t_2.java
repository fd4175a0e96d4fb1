// Stands for androidx.room.EntityInsertionAdapter (shrunk name): e = bind, f = insert.
package k1;

import androidx.room.RoomDatabase;

import o1.e_2;

public abstract class t_2<T> extends d0_2 {
    public t_2(RoomDatabase database) {
        super(database);
    }

    public abstract void e(e_2 statement, T entity);

    public final void f(T entity) {
        e_2 statement = a();
        try {
            e(statement, entity);
            statement.o0();
        } finally {
            d(statement);
        }
    }
}
