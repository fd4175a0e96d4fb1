package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.privono.openvpnclient.data.room.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia, ktorá zostaví Room databázu AppDatabase aj s migráciou 1 -> 2.
 */
public final class AppDatabaseProvider extends Lambda implements Function2 {
    public static final AppDatabaseProvider instance = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        Migration1To2 migration1To2 = new Migration1To2();
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null,
                null);
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                context, AppDatabase.class,
                "openvpn-database");
        // Without this migration, Room fails to open an existing version-1 database. Keeping the
        // file name unchanged keeps the data already stored under it.
        builder.addMigrations(migration1To2);
        return builder.build();
    }
}
