package app.di;

import kotlin.jvm.internal.Intrinsics;

/**
 * Migrácia databázy z verzie 1 na 2: pridá stĺpec "type" do tabuľky servers.
 */
public final class Migration1To2 extends l1.b_2 {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void a(o1.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "database");

        // SQLite only accepts adding a NOT NULL column with a default, and existing rows get 0.
        String createNewTable = "ALTER TABLE servers ADD COLUMN type INTEGER NOT NULL DEFAULT 0";
        db.s(createNewTable);
    }
}
