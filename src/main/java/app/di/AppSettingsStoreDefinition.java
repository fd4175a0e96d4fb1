/*
 * Creates the AppSettingsStore around the SettingsMapper resolved from the same scope.
 */
package app.di;

import app.data.AppSettingsStore;
import mapper.SettingsMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Registered through single, as the checked receiver name shows. The mapper is therefore looked up
 * on the first request only, and that store is shared afterwards.
 */
public final class AppSettingsStoreDefinition extends Lambda implements Function2 {
    public static final AppSettingsStoreDefinition INSTANCE = new AppSettingsStoreDefinition();

    public AppSettingsStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing SettingsMapper definition makes scope.get throw, so no store is created.
        return new AppSettingsStore((SettingsMapper) scope.get(Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, null));
    }
}
