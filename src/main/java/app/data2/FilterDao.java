package app.data2;

import java.util.List;

import app.db.FilterDbo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation last, so Kotlin calls them as suspend functions.
 */
public interface FilterDao {

    Object getAll(Continuation<? super List<FilterDbo>> continuation);

    Object saveAll(List<FilterDbo> items, Continuation<? super Unit> continuation);

}
