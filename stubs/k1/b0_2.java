// Stands for androidx.room.RoomSQLiteQuery (shrunk name; the real class is final, so this hands on to one): f = acquire, w = release.
package k1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static b0_2 f(String sql, int argumentCount) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void w() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
