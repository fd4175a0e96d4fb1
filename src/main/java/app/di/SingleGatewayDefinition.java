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
 * Creates the AppSettingsStore over the SettingsMapper found by class. Several definitions here
 * request this store, so giving it a dependency on any of them would make resolution circular.
 */
public final class SingleGatewayDefinition extends Lambda implements Function2 {
    public static final SingleGatewayDefinition instance = new SingleGatewayDefinition();

    public SingleGatewayDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope singleGatewayDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleGatewayDefinition, "$this$single");
        Intrinsics.checkNotNullParameter(filter, "it");
        return new AppSettingsStore((SettingsMapper) singleGatewayDefinition.get(Reflection.getOrCreateKotlinClass(SettingsMapper.class), null, null));
    }
}
