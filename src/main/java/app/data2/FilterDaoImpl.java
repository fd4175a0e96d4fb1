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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.FilterDbo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilterDaoImpl implements FilterDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter<FilterDbo> insertionAdapter;

    public FilterDaoImpl(final RoomDatabase database) {
        this.db = database;
        // Binds one FilterDbo to the four placeholders; indices 1 to 4 must follow the column
        // order in the statement from createQuery().
        this.insertionAdapter = new EntityInsertionAdapter<FilterDbo>(database) {

            @Override
            protected String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a unique key instead of failing
                // the whole batch.
                return "INSERT OR REPLACE INTO `filters` (`id`,`title`,`type`,`filterInString`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FilterDbo entity) {
                statement.bindLong(1, entity.getId());
                // Nullable text columns take bindNull() instead of bindString(), so a null title or
                // filter string never reaches bindString().
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getType());
                if (entity.getFilterInString() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFilterInString());
                }
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<FilterDbo>> continuation) {
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT `filters`.`id` AS `id`, `filters`.`title` AS `title`, `filters`.`type` AS `type`, `filters`.`filterInString` AS `filterInString` FROM filters", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<FilterDbo>>() {

            @Override
            public List<FilterDbo> call() {
                // An empty table yields an empty list, never null.
                final Cursor _cursor = DBUtil.query(FilterDaoImpl.this.db, sql, false, null);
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
                    // Runs even if reading a row throws, so the cursor is always closed and sql is
                    // always released.
                    _cursor.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveAll(List<FilterDbo> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // endTransaction() sits in finally and runs on every exit; setTransactionSuccessful()
                // is reached only when every item was written without a throw.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    // An empty list writes no rows but still marks the transaction successful.
                    insertionAdapter.insert(items);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
