package app.di;

import android.content.Context;
import app.data.BillingRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the BillingRepository with only a Context, requested by class, so a Context binding must
 * exist before it can resolve.
 */
public final class BillingRepositoryDefinition extends vb.l_2 implements ub.p_2 {
    public static final BillingRepositoryDefinition instance = new BillingRepositoryDefinition();

    public BillingRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(final Object receiver, final Object parameters) {
        final Scope singleEDefinition = (Scope) receiver;
        final ParametersHolder filter = (ParametersHolder) parameters;
        q2.a_2.i(singleEDefinition, "$this$single");
        q2.a_2.i(filter, "it");
        return new BillingRepository((Context) singleEDefinition.get(vb.u_2.a(Context.class), null, null));
    }
}
