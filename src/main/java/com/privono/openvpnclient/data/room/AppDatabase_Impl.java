/*
 * Implements the Room database over the `filters` and `servers` tables at schema version 2. The
 * open helper callback creates the tables on first run, checks the stored schema against the
 * expected one on open, and tracks table changes for observers. The two data access objects are
 * built lazily on first request and then shared, guarded by this instance's lock. clearAllTables
 * empties both tables inside one transaction and then compacts the file.
 */
package com.privono.openvpnclient.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data2.FilterDao;
import app.data2.FilterDaoImpl;
import app.data2.ServerDao;
import app.data2.ServerDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading it outside the lock sees the fully built object once
     * another thread has set it.
     */
    public volatile FilterDao filterDao;

    public volatile ServerDao serverDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers can only be notified for the two table names listed here; a new table must be
        // added to this list as well.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filters","servers");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. It must match the version stored in the file, or Room runs
        // migrations before validation.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is declared NOT NULL, and `id` is the primary key. These
                // definitions must stay in step with the column list in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `filterInString` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The `type` column carries DEFAULT 0, so rows added without a value get 0. The
                // validator below expects the same "0" default.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`ip` TEXT NOT NULL, `hostname` TEXT NOT NULL, `name` TEXT NOT NULL, `port` INTEGER NOT NULL, `pingTime` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `userName` TEXT NOT NULL, `password` TEXT NOT NULL, `configUrl` TEXT NOT NULL, `downloadSpeed` REAL NOT NULL, `uploadSpeed` REAL NOT NULL, `is_favorite` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ip`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_servers_ip_hostname` ON `servers` (`ip`, `hostname`)");
                // Room keeps the schema identity hash in row 42 of this table and compares it with
                // the hash passed to RoomOpenHelper each time the database opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29de098075732278bf1703d35e50a2c1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The tables are dropped in the same order they are created. The SQL has no
                // foreign keys, so that order is not required.
                _db.execSQL("DROP TABLE IF EXISTS `filters`");
                _db.execSQL("DROP TABLE IF EXISTS `servers`");
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    // the callbacks have nothing to do here, they are only checked for null
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file is first created, after createAllTables has finished.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker is set up before the
                // callbacks run, so a callback that queries or observes tables already works.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's full-text sync triggers before migrations run so that they do not
                // block table changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null, position in the primary key (0 if
                // not part of it), default value and origin. For example, `id` is position 1, the
                // only key column.
                final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(4);
                _columnsFilters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFilters.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsFilters.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsFilters.put("filterInString", new TableInfo.Column("filterInString", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
                final TableInfo _existingFilters = TableInfo.read(_db, "filters");
                // On a mismatch the check stops here with both descriptions, so `servers` is not
                // checked until `filters` matches.
                if (!_infoFilters.equals(_existingFilters)) {
                    return new RoomOpenHelper.ValidationResult(false, "filters(com.privono.openvpnclient.data.room.entity.FilterDbo).\n"
                            + " Expected:\n" + _infoFilters + "\n"
                            + " Found:\n" + _existingFilters);
                }
                final HashMap<String, TableInfo.Column> _columnsServers = new HashMap<String, TableInfo.Column>(13);
                _columnsServers.put("ip", new TableInfo.Column("ip", "TEXT", true, 1, null, 1));
                _columnsServers.put("hostname", new TableInfo.Column("hostname", "TEXT", true, 0, null, 1));
                _columnsServers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsServers.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, 1));
                _columnsServers.put("pingTime", new TableInfo.Column("pingTime", "INTEGER", true, 0, null, 1));
                _columnsServers.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
                _columnsServers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
                _columnsServers.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                _columnsServers.put("configUrl", new TableInfo.Column("configUrl", "TEXT", true, 0, null, 1));
                _columnsServers.put("downloadSpeed", new TableInfo.Column("downloadSpeed", "REAL", true, 0, null, 1));
                _columnsServers.put("uploadSpeed", new TableInfo.Column("uploadSpeed", "REAL", true, 0, null, 1));
                _columnsServers.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
                // This is the only column with a default value, and it must equal the DEFAULT 0 in
                // the CREATE statement for validation to pass.
                _columnsServers.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysServers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesServers = new HashSet<TableInfo.Index>(1);
                // A unique index on (ip, hostname), both ascending. Because `ip` is already the
                // primary key, any two rows already differ in this pair.
                _indicesServers.add(new TableInfo.Index("index_servers_ip_hostname", true, Arrays.asList("ip", "hostname"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoServers = new TableInfo("servers", _columnsServers, _foreignKeysServers, _indicesServers);
                final TableInfo _existingServers = TableInfo.read(_db, "servers");
                if (!_infoServers.equals(_existingServers)) {
                    return new RoomOpenHelper.ValidationResult(false, "servers(com.privono.openvpnclient.data.room.entity.ServerDbo).\n"
                            + " Expected:\n" + _infoServers + "\n"
                            + " Found:\n" + _existingServers);
                }
                // Reached only when both tables match. A failed result makes Room refuse to open
                // the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "29de098075732278bf1703d35e50a2c1", "3c8a5d5c669089bd65de4fdc773d53af");
        // The null check runs after the callback is built but before anything touches the file.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The first false keeps the file in the regular database directory instead of the
        // no-backup one; the second keeps a corrupt database from being dropped silently.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The configured factory builds the helper. The file is not opened until a readable or
        // writable database is first requested.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves neither table emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `filters`");
            _db.execSQL("DELETE FROM `servers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the deletes fail. The full checkpoint copies the write-ahead log back
            // into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while an outer transaction is still open, because SQLite cannot
            // vacuum inside a transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list: this schema has no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set because no automatic migration needs a spec class.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each data access object maps to an empty list, meaning neither needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FilterDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ServerDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public FilterDao getFilterDao() {
        // Checked once without the lock for speed, and again under the lock so two racing threads
        // cannot each build an instance.
        if (filterDao != null) {
            return filterDao;
        } else {
            synchronized(this) {
                if(filterDao == null) {
                    filterDao = new FilterDaoImpl(this);
                }
                return filterDao;
            }
        }
    }

    @Override
    public ServerDao getServerDao() {
        // Uses the same double-checked pattern as getFilterDao, with the same lock.
        if (serverDao != null) {
            return serverDao;
        } else {
            synchronized(this) {
                if(serverDao == null) {
                    serverDao = new ServerDaoImpl(this);
                }
                return serverDao;
            }
        }
    }
}
