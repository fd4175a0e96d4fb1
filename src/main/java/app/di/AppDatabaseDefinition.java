/*
 * Opens the Room database file openvpn-database, using the application Context from the scope.
 * Migration1To2 is registered so that an existing file at the older schema version can be opened.
 */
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
 * Koin definition that builds the Room database AppDatabase, with the migration 1 -> 2.
 */
public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Migration1To2 migration1To2 = new Migration1To2();
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null,
                null);
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                context, AppDatabase.class,
                "openvpn-database");
        // The migration has to be added before build(); without a path from the stored version,
        // Room refuses to open an older file. Being a single, the database is built once, and
        // every DAO definition reads that same instance.
        builder.addMigrations(migration1To2);
        return builder.build();
    }
}
