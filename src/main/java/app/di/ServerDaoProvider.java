package app.di;

import com.privono.openvpnclient.data.room.AppDatabase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia, ktorá vráti DAO z AppDatabase.getFilterDao().
 */
public final class ServerDaoProvider extends vb.l_2 implements ub.p_2 {
    public static final ServerDaoProvider instance = new ServerDaoProvider();

    public ServerDaoProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it2, "it");
        Object database = $this$single.get(vb.u_2.a(AppDatabase.class), null,
                null);
        // Requesting this builds the AppDatabase single first, with its migration. The object
        // returned is the one from getFilterDao.
        return ((AppDatabase) database).getFilterDao();
    }
}
