package app.data2;

import java.util.List;

import app.db.ServerDbo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Type 0 and type 1 loads differ only in their row filter. Every method takes a continuation last,
 * so Kotlin calls them as suspend functions.
 */
public interface ServerDao {

    /** The backend's servers kept in the database (type 0): the favourites. */
    Object getFavoriteServers(Continuation<? super List<ServerDbo>> continuation);

    /** The user's own servers (type 1). */
    Object getOwnServers(Continuation<? super List<ServerDbo>> continuation);

    Object insertServer(ServerDbo item, Continuation<? super Unit> continuation);

    Object deleteServer(ServerDbo item, Continuation<? super Unit> continuation);

}
