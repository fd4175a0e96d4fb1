/*
 * Stores, loads and deletes rows of the `servers` table for Kotlin coroutine callers, running
 * every statement through CoroutinesRoom.execute on the RoomDatabase passed to the constructor.
 * The two loads select the same thirteen columns, differ only in their type filter, and turn each
 * cursor row into a ServerDbo. Inserts go through a shared INSERT OR REPLACE adapter, and deletes
 * go through one reusable DELETE statement keyed by ip; each write runs in its own transaction.
 * Column order must stay the same across the insert statement, both SELECT lists and the ServerDbo
 * constructor arguments, because values are bound and read by position.
 */
package app.data2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.ServerDbo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ServerDaoImpl implements ServerDao {

    /**
     * The database every query, statement and transaction in this class runs against; both shared
     * statements below are built on it too.
     */
    public final RoomDatabase db;
    /**
     * One DELETE statement reused across calls; deleteServer borrows it with acquire() and must
     * release() it before another caller can use it.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Adapter that insertServer uses to bind one ServerDbo into the INSERT OR REPLACE statement
     * and run it.
     */
    public final EntityInsertionAdapter<ServerDbo> insertionAdapter;

    /**
     * Only stores the database and builds the two shared statements; it runs no SQL.
     */
    public ServerDaoImpl(final RoomDatabase database) {
        this.db = database;
        // Binds one ServerDbo to thirteen placeholders; positions 1 to 13 must match the column
        // list in createQuery() and the read order in both load queries.
        this.insertionAdapter = new EntityInsertionAdapter<ServerDbo>(database) {

            @Override
            protected String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing row on a unique
                // constraint replaces that row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `servers` (`ip`,`hostname`,`name`,`port`,`pingTime`,`iconUrl`,`userName`,`password`,`configUrl`,`downloadSpeed`,`uploadSpeed`,`is_favorite`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ServerDbo entity) {
                // Each nullable text field is checked before binding, so a null field is stored as
                // SQL NULL and comes back as null from the isNull() checks in the loads.
                if (entity.getIp() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getIp());
                }
                if (entity.getHostname() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getHostname());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                // Port and ping time are Java ints widened to long for bindLong(); the loads read
                // them back with getInt().
                statement.bindLong(4, entity.getPort());
                statement.bindLong(5, entity.getPingTime());
                if (entity.getIconUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getIconUrl());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUserName());
                }
                if (entity.getPassword() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getPassword());
                }
                if (entity.getConfigUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getConfigUrl());
                }
                // The speeds are floats widened to double here and narrowed back with getFloat()
                // on read, so a stored value round-trips at float precision.
                statement.bindDouble(10, entity.getDownloadSpeed());
                statement.bindDouble(11, entity.getUploadSpeed());
                // The boolean is stored as 1 or 0; the loads turn any non-zero value back into
                // true.
                statement.bindLong(12, entity.isFavorite() ? 1 : 0);
                // Only rows with type 0 or type 1 come back from a load, through
                // getFavoriteServers or getOwnServers; a row with any other type is stored but
                // neither load returns it.
                statement.bindLong(13, entity.getType());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {

            @Override
            protected String createQuery() {
                // Matches on ip alone, so every row with that ip is removed, whatever its type.
                return "DELETE FROM `servers` WHERE `ip` = ?";
            }
        };
    }

    /**
     * Loads every row with type 0. The false argument runs the read without a transaction, and the
     * list comes back through the continuation.
     */
    @Override
    public Object getFavoriteServers(Continuation<? super List<ServerDbo>> continuation) {
        // The type filter is written into the SQL text, so the query takes zero bind arguments.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`type` AS `type` FROM servers WHERE type = 0", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<ServerDbo>>() {

            @Override
            public List<ServerDbo> call() {
                final Cursor _cursor = DBUtil.query(ServerDaoImpl.this.db, sql, false, null);
                try {
                    // Columns are read by their position in the SELECT list
                    final List<ServerDbo> _result = new ArrayList<ServerDbo>(_cursor.getCount());
                    // Builds one ServerDbo per row; a table with no type 0 rows gives an empty
                    // list, not null.
                    while (_cursor.moveToNext()) {
                        final String _tmpIp;
                        // isNull() is checked before getString() so a NULL column becomes a Java
                        // null in the entity.
                        if (_cursor.isNull(0)) {
                            _tmpIp = null;
                        } else {
                            _tmpIp = _cursor.getString(0);
                        }
                        final String _tmpHostname;
                        if (_cursor.isNull(1)) {
                            _tmpHostname = null;
                        } else {
                            _tmpHostname = _cursor.getString(1);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final int _tmpPort;
                        // Numeric columns are read straight with getInt() and getFloat(), with no
                        // null check.
                        _tmpPort = _cursor.getInt(3);
                        final int _tmpPingTime;
                        _tmpPingTime = _cursor.getInt(4);
                        final String _tmpIconUrl;
                        if (_cursor.isNull(5)) {
                            _tmpIconUrl = null;
                        } else {
                            _tmpIconUrl = _cursor.getString(5);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(6)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(6);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(7)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(7);
                        }
                        final String _tmpConfigUrl;
                        if (_cursor.isNull(8)) {
                            _tmpConfigUrl = null;
                        } else {
                            _tmpConfigUrl = _cursor.getString(8);
                        }
                        final float _tmpDownloadSpeed;
                        _tmpDownloadSpeed = _cursor.getFloat(9);
                        final float _tmpUploadSpeed;
                        _tmpUploadSpeed = _cursor.getFloat(10);
                        final boolean _tmpIsFavorite;
                        // For example, a stored 1 gives true and a stored 0 gives false.
                        final int _tmp = _cursor.getInt(11);
                        _tmpIsFavorite = _tmp != 0;
                        final int _tmpType;
                        _tmpType = _cursor.getInt(12);
                        // Arguments are passed in the same order as the SELECT columns and the
                        // insert bindings; moving one field means changing all three places.
                        _result.add(new ServerDbo(_tmpIp, _tmpHostname, _tmpName, _tmpPort, _tmpPingTime, _tmpIconUrl, _tmpUserName, _tmpPassword, _tmpConfigUrl, _tmpDownloadSpeed, _tmpUploadSpeed, _tmpIsFavorite, _tmpType));
                    }
                    return _result;
                } finally {
                    // Runs even if reading a row throws, so the cursor is always closed and sql is
                    // always released.
                    _cursor.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes a single server in its own write transaction; the true argument tells CoroutinesRoom
     * that this is a write inside a transaction.
     */
    @Override
    public Object insertServer(ServerDbo server, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // endTransaction() sits in finally and runs on every exit; setTransactionSuccessful()
                // is reached only after the write returns without a throw.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful() is skipped and endTransaction()
                    // rolls the write back.
                    insertionAdapter.insert(server);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row whose ip equals the given server's ip; no other field of the server is
     * used. A null ip binds NULL, and since `ip = NULL` never matches in SQL, nothing is deleted
     * but the transaction still commits.
     */
    @Override
    public Object deleteServer(ServerDbo server, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    // Uses the shared statement directly, so every exit path below must hand it back.
                    final SupportSQLiteStatement statement = deleteStatement.acquire();
                    try {
                        if (server.getIp() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, server.getIp());
                        }
                        // The count of deleted rows that this returns is not used, so deleting an
                        // ip with no rows finishes normally.
                        statement.executeUpdateDelete();
                    } catch (Throwable throwable) {
                        // The statement is released before the throwable is rethrown; the outer
                        // finally then ends the transaction without marking it successful, so it
                        // rolls back.
                        deleteStatement.release(statement);
                        throw throwable;
                    }
                    // Frees the cached statement for reuse
                    deleteStatement.release(statement);
                    // Reached only when executeUpdateDelete() did not throw.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Loads every row with type 1, running in the same way as getFavoriteServers.
     */
    @Override
    public Object getOwnServers(Continuation<? super List<ServerDbo>> continuation) {
        // Same as getFavoriteServers apart from type = 1; keep both column lists and both sets of
        // reads in step with the insert order.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`type` AS `type` FROM servers WHERE type = 1", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<ServerDbo>>() {

            @Override
            public List<ServerDbo> call() {
                final Cursor _cursor = DBUtil.query(ServerDaoImpl.this.db, sql, false, null);
                try {
                    // Columns are read by their position in the SELECT list
                    final List<ServerDbo> _result = new ArrayList<ServerDbo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpIp;
                        if (_cursor.isNull(0)) {
                            _tmpIp = null;
                        } else {
                            _tmpIp = _cursor.getString(0);
                        }
                        final String _tmpHostname;
                        if (_cursor.isNull(1)) {
                            _tmpHostname = null;
                        } else {
                            _tmpHostname = _cursor.getString(1);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final int _tmpPort;
                        _tmpPort = _cursor.getInt(3);
                        final int _tmpPingTime;
                        _tmpPingTime = _cursor.getInt(4);
                        final String _tmpIconUrl;
                        if (_cursor.isNull(5)) {
                            _tmpIconUrl = null;
                        } else {
                            _tmpIconUrl = _cursor.getString(5);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(6)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(6);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(7)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(7);
                        }
                        final String _tmpConfigUrl;
                        if (_cursor.isNull(8)) {
                            _tmpConfigUrl = null;
                        } else {
                            _tmpConfigUrl = _cursor.getString(8);
                        }
                        final float _tmpDownloadSpeed;
                        _tmpDownloadSpeed = _cursor.getFloat(9);
                        final float _tmpUploadSpeed;
                        _tmpUploadSpeed = _cursor.getFloat(10);
                        final boolean _tmpIsFavorite;
                        final int _tmp = _cursor.getInt(11);
                        _tmpIsFavorite = _tmp != 0;
                        final int _tmpType;
                        _tmpType = _cursor.getInt(12);
                        _result.add(new ServerDbo(_tmpIp, _tmpHostname, _tmpName, _tmpPort, _tmpPingTime, _tmpIconUrl, _tmpUserName, _tmpPassword, _tmpConfigUrl, _tmpDownloadSpeed, _tmpUploadSpeed, _tmpIsFavorite, _tmpType));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
        }, continuation);
    }
}
