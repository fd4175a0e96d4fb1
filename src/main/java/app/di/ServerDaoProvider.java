package app.di;

import com.privono.openvpnclient.data.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia, ktorá vráti DAO z AppDatabase.getFilterDao().
 */
public final class ServerDaoProvider extends Lambda implements Function2 {
    public static final ServerDaoProvider instance = new ServerDaoProvider();

    public ServerDaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        Object database = $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                null);
        // Requesting this builds the AppDatabase single first, with its migration. The object
        // returned is the one from getFilterDao.
        return ((AppDatabase) database).getFilterDao();
    }
}
