package app.data2;

import java.util.List;

import app.db.FilterDbo;
import kb.n_2;
import nb.d_2;

/**
 * Both methods take a continuation and return an Object result.
 */
public interface FilterDao {

    Object loadAll(d_2<? super List<FilterDbo>> continuation);

    Object insertAll(List<FilterDbo> items, d_2<? super n_2> continuation);

}
