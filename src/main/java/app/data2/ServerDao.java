package app.data2;

import java.util.List;

import app.db.ServerDbo;
import kb.n_2;
import nb.d_2;

/**
 * Type 0 and type 1 loads differ only in their row filter.
 */
public interface ServerDao {

    Object loadType0Servers(d_2<? super List<ServerDbo>> continuation);

    Object loadType1Servers(d_2<? super List<ServerDbo>> continuation);

    Object insert(ServerDbo item, d_2<? super n_2> continuation);

    Object delete(ServerDbo item, d_2<? super n_2> continuation);

}
