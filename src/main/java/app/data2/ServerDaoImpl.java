package app.data2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.db.ServerDbo;
import k1.b0_2;
import k1.d0_2;
import k1.p_2;
import k1.s_2;
import k1.t_2;
import k1.z_2;

import kb.n_2;
import nb.d_2;

import o1.e_2;

public final class ServerDaoImpl implements ServerDao {

    public final z_2 db;
    public final s_2<ServerDbo> deletionAdapter;
    public final t_2<ServerDbo> insertionAdapter;

    public ServerDaoImpl(final z_2 database) {
        this.db = database;
        // Binds one ServerDbo to thirteen placeholders; positions 1 to 13 must match the column
        // list in c() and the read order in both load queries.
        this.insertionAdapter = new t_2<ServerDbo>(database) {

            @Override
            public String c() {
                // OR REPLACE overwrites a row that conflicts on a unique key, so inserting an
                // existing server updates it instead of failing.
                return "INSERT OR REPLACE INTO `servers` (`ip`,`hostname`,`name`,`port`,`pingTime`,`iconUrl`,`userName`,`password`,`configUrl`,`downloadSpeed`,`uploadSpeed`,`is_favorite`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, ServerDbo entity) {
                if (entity.getIp() == null) {
                    statement.C(1);
                } else {
                    statement.t(1, entity.getIp());
                }
                if (entity.getHostname() == null) {
                    statement.C(2);
                } else {
                    statement.t(2, entity.getHostname());
                }
                if (entity.getName() == null) {
                    statement.C(3);
                } else {
                    statement.t(3, entity.getName());
                }
                // Port and pingTime are ints widened to long for binding and read back with
                // getInt.
                statement.X(4, (long) entity.getPort());
                statement.X(5, (long) entity.getPingTime());
                if (entity.getIconUrl() == null) {
                    statement.C(6);
                } else {
                    statement.t(6, entity.getIconUrl());
                }
                if (entity.getUserName() == null) {
                    statement.C(7);
                } else {
                    statement.t(7, entity.getUserName());
                }
                if (entity.getPassword() == null) {
                    statement.C(8);
                } else {
                    statement.t(8, entity.getPassword());
                }
                if (entity.getConfigUrl() == null) {
                    statement.C(9);
                } else {
                    statement.t(9, entity.getConfigUrl());
                }
                // Speeds are floats widened to double and narrowed again by getFloat, so a value
                // like 1.5f round-trips exactly.
                statement.E(10, (double) entity.getDownloadSpeed());
                statement.E(11, (double) entity.getUploadSpeed());
                // The flag is stored as 1 or 0; the loads treat any non-zero value as true.
                statement.X(12, (long) (entity.isFavorite() ? 1 : 0));
                statement.X(13, (long) entity.getType());
            }
        };
        this.deletionAdapter = new s_2<ServerDbo>(database) {

            @Override
            public String c() {
                // Rows are matched by ip alone, so every row with that ip is removed.
                return "DELETE FROM `servers` WHERE `ip` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object loadType0Servers(d_2<? super List<ServerDbo>> continuation) {
        // Only rows with type = 0; the order of this column list fixes the cursor indices 0 to 12
        // read below.
        final b0_2 sql = b0_2.f("SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`type` AS `type` FROM servers WHERE type = 0", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return p_2.a(this.db, false, cancellationSignal, new Callable<List<ServerDbo>>() {

            @Override
            public List<ServerDbo> call() {
                // An empty result yields an empty list, never null.
                final Cursor _cursor = m1.c_2.b(ServerDaoImpl.this.db, sql, false, null);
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
                        // Any non-zero stored value, for example 2, reads back as true.
                        final int _tmp = _cursor.getInt(11);
                        _tmpIsFavorite = _tmp != 0;
                        final int _tmpType;
                        _tmpType = _cursor.getInt(12);
                        _result.add(new ServerDbo(_tmpIp, _tmpHostname, _tmpName, _tmpPort, _tmpPingTime, _tmpIconUrl, _tmpUserName, _tmpPassword, _tmpConfigUrl, _tmpDownloadSpeed, _tmpUploadSpeed, _tmpIsFavorite, _tmpType));
                    }
                    return _result;
                } finally {
                    // Runs even if reading a row throws, so the cursor is always closed and w()
                    // always runs on sql.
                    _cursor.close();
                    sql.w();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(ServerDbo server, d_2<? super n_2> continuation) {
        return p_2.b(this.db, true, new Callable<n_2>() {

            @Override
            public n_2 call() {
                // j() sits in finally and runs on every exit; n() is reached only after the write
                // returns without a throw.
                db.a();
                db.i();
                try {
                    insertionAdapter.f(server);
                    db.n();
                    return n_2.a;
                } finally {
                    db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(ServerDbo server, d_2<? super n_2> continuation) {
        return p_2.b(this.db, true, new Callable<n_2>() {

            @Override
            public n_2 call() {
                db.a();
                db.i();
                try {
                    // Uses the adapter's statement directly, so every exit path below must hand it
                    // back.
                    final d0_2 sharedStatement = deletionAdapter;
                    final e_2 statement = sharedStatement.a();
                    try {
                        if (server.getIp() == null) {
                            statement.C(1);
                        } else {
                            statement.t(1, server.getIp());
                        }
                        statement.x();
                    } catch (Throwable throwable) {
                        sharedStatement.d(statement);
                        throw throwable;
                    }
                    // Frees the cached statement for reuse
                    if (statement == sharedStatement.c) {
                        sharedStatement.a.set(false);
                    }
                    // Reached only when x() did not throw.
                    db.n();
                    return n_2.a;
                } finally {
                    db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object loadType1Servers(d_2<? super List<ServerDbo>> continuation) {
        // Same as loadType0Servers apart from type = 1; keep both column lists and both sets of
        // reads in step with the insert order.
        final b0_2 sql = b0_2.f("SELECT `servers`.`ip` AS `ip`, `servers`.`hostname` AS `hostname`, `servers`.`name` AS `name`, `servers`.`port` AS `port`, `servers`.`pingTime` AS `pingTime`, `servers`.`iconUrl` AS `iconUrl`, `servers`.`userName` AS `userName`, `servers`.`password` AS `password`, `servers`.`configUrl` AS `configUrl`, `servers`.`downloadSpeed` AS `downloadSpeed`, `servers`.`uploadSpeed` AS `uploadSpeed`, `servers`.`is_favorite` AS `is_favorite`, `servers`.`type` AS `type` FROM servers WHERE type = 1", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return p_2.a(this.db, false, cancellationSignal, new Callable<List<ServerDbo>>() {

            @Override
            public List<ServerDbo> call() {
                final Cursor _cursor = m1.c_2.b(ServerDaoImpl.this.db, sql, false, null);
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
                    sql.w();
                }
            }
        }, continuation);
    }
}
