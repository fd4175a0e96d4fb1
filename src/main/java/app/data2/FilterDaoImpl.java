package app.data2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.FilterDbo;
import k1.b0_2;
import k1.p_2;
import k1.t_2;
import k1.z_2;

import kb.n_2;
import nb.d_2;

import o1.e_2;

public final class FilterDaoImpl implements FilterDao {

    public final z_2 db;
    public final t_2<FilterDbo> insertionAdapter;

    public FilterDaoImpl(final z_2 database) {
        this.db = database;
        // Binds one FilterDbo to the four placeholders; indices 1 to 4 must follow the column
        // order in the statement from c().
        this.insertionAdapter = new t_2<FilterDbo>(database) {

            @Override
            public String c() {
                // OR REPLACE overwrites a row that conflicts on a unique key instead of failing
                // the whole batch.
                return "INSERT OR REPLACE INTO `filters` (`id`,`title`,`type`,`filterInString`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, FilterDbo entity) {
                statement.X(1, (long) entity.getId());
                // Nullable text columns take C() instead of t(), so a null title or filter string
                // never reaches t().
                if (entity.getTitle() == null) {
                    statement.C(2);
                } else {
                    statement.t(2, entity.getTitle());
                }
                statement.X(3, (long) entity.getType());
                if (entity.getFilterInString() == null) {
                    statement.C(4);
                } else {
                    statement.t(4, entity.getFilterInString());
                }
            }
        };
    }

    @Override
    public Object loadAll(d_2<? super List<FilterDbo>> continuation) {
        final b0_2 sql = b0_2.f("SELECT `filters`.`id` AS `id`, `filters`.`title` AS `title`, `filters`.`type` AS `type`, `filters`.`filterInString` AS `filterInString` FROM filters", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return p_2.a(this.db, false, cancellationSignal, new Callable<List<FilterDbo>>() {

            @Override
            public List<FilterDbo> call() {
                // An empty table yields an empty list, never null.
                final Cursor _cursor = m1.c_2.b(FilterDaoImpl.this.db, sql, false, null);
                try {
                    // Columns are read by their position in the SELECT list
                    final List<FilterDbo> _result = new ArrayList<FilterDbo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final String _tmpTitle;
                        if (_cursor.isNull(1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(1);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(2);
                        final String _tmpFilterInString;
                        if (_cursor.isNull(3)) {
                            _tmpFilterInString = null;
                        } else {
                            _tmpFilterInString = _cursor.getString(3);
                        }
                        _result.add(new FilterDbo(_tmpId, _tmpTitle, _tmpType, _tmpFilterInString));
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
    public Object insertAll(List<FilterDbo> items, d_2<? super n_2> continuation) {
        return p_2.b(this.db, true, new Callable<n_2>() {

            @Override
            public n_2 call() {
                // j() sits in finally and runs on every exit; n() is reached only when every item
                // was written without a throw.
                db.a();
                db.i();
                try {
                    final e_2 statement = insertionAdapter.a();
                    try {
                        // An empty list writes no rows but still reaches n() and returns.
                        for (FilterDbo item : items) {
                            insertionAdapter.e(statement, item);
                            statement.o0();
                        }
                    } finally {
                        // The statement goes back to the adapter through d() even if a write
                        // throws.
                        insertionAdapter.d(statement);
                    }
                    db.n();
                    return n_2.a;
                } finally {
                    db.j();
                }
            }
        }, continuation);
    }
}
