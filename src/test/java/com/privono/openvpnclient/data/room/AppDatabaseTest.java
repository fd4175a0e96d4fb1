/*
 * Writes a version-1 schema and one server row straight through SQLiteDatabase under the file name
 * the app uses. It then resolves AppDatabase from the global Koin container and reads the row back
 * on a worker thread. The result is compared as one joined string.
 */
package com.privono.openvpnclient.data.room;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /** A version-1 database (servers without their type) opens through the app's container, migrated to version 2:
     *  its servers stay, as online ones (type 0). */
    @Test
    public void versionOneDatabaseIsMigratedAndKeepsItsServers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The name has to match the one the app's database is built with, so that the hand-made
        // file is the one Room opens and migrates.
        SQLiteDatabase v1 = context.openOrCreateDatabase("openvpn-database", Context.MODE_PRIVATE, null);
        v1.execSQL("CREATE TABLE `filters` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, "
                + "`filterInString` TEXT NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `servers` (`ip` TEXT NOT NULL, `hostname` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`port` INTEGER NOT NULL, `pingTime` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `userName` TEXT NOT NULL, "
                + "`password` TEXT NOT NULL, `configUrl` TEXT NOT NULL, `downloadSpeed` REAL NOT NULL, "
                + "`uploadSpeed` REAL NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`ip`))");
        // The tables and index have to match what the migration expects, because Room validates
        // the schema after migrating and throws on a mismatch.
        v1.execSQL("CREATE UNIQUE INDEX `index_servers_ip_hostname` ON `servers` (`ip`, `hostname`)");
        v1.execSQL("INSERT INTO servers VALUES ('192.0.2.9', 'old.vpn.test', 'Old', 1194, 10, '', '', '', '', 1.5, 2.5, 1)");
        // setVersion writes SQLite's user_version, which Room reads to pick the migration starting
        // from version 1.
        v1.setVersion(1);
        // Closed before Room opens the same file.
        v1.close();

        // Room opens the file, and so migrates it, lazily on the first query, which runs on the
        // worker thread below.
        AppDatabase db = (AppDatabase) GlobalContext._koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // Room refuses queries on the main thread.
        String row = Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor cursor = db.query("SELECT name, type, is_favorite FROM servers", null)) {
                cursor.moveToFirst();
                // Row count, name, type and is_favorite are joined by colons: one row named Old,
                // with type 0 and favourite 1, gives 1:Old:0:1.
                return cursor.getCount() + ":" + cursor.getString(0) + ":" + cursor.getInt(1) + ":" + cursor.getInt(2);
            }
        }).get();
        assertEquals("1:Old:0:1", row);
    }
}
