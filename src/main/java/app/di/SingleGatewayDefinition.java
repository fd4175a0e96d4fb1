package app.di;

import app.data.AppSettingsStore;
import mapper.SettingsMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the AppSettingsStore over the SettingsMapper found by class. Several definitions here
 * request this store, so giving it a dependency on any of them would make resolution circular.
 */
public final class SingleGatewayDefinition extends vb.l_2 implements ub.p_2 {
    public static final SingleGatewayDefinition instance = new SingleGatewayDefinition();

    public SingleGatewayDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleGatewayDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleGatewayDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new AppSettingsStore((SettingsMapper) singleGatewayDefinition.get(vb.u_2.a(SettingsMapper.class), null, null));
    }
}
