// Stands for androidx.room.migration.Migration (shrunk name): subclasses override a (migrate).
package l1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(o1.a_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new o1.a_2(db));
    }
}
