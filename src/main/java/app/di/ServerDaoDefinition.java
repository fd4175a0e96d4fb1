/*
 * Publishes the server DAO of AppDatabase as a Koin single, so repositories can depend on the DAO
 * type instead of the whole database.
 */
package app.di;

import com.privono.openvpnclient.data.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition that returns the DAO from AppDatabase.getServerDao().
 */
public final class ServerDaoDefinition extends Lambda implements Function2 {
    public static final ServerDaoDefinition INSTANCE = new ServerDaoDefinition();

    public ServerDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The database is fetched from the scope, not built here, so the DAO belongs to the one
        // database the AppDatabase definition produced. Requesting this DAO first is enough to
        // open that database.
        Object database = scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                null);
        return ((AppDatabase) database).getServerDao();
    }
}
