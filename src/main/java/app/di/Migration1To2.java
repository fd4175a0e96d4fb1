package app.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Database migration from version 1 to 2: adds the column "type" to the table servers.
 */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "database");

        // SQLite only accepts adding a NOT NULL column with a default, and existing rows get 0.
        String addTypeColumn = "ALTER TABLE servers ADD COLUMN type INTEGER NOT NULL DEFAULT 0";
        db.execSQL(addTypeColumn);
    }
}
