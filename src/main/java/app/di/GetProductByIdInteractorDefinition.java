/*
 * Koin builder function that creates a GetProductByIdInteractor on top of the
 * GetProductsInteractor resolved from the calling scope. Koin calls invoke with the scope as
 * receiver and the definition parameters. Both are null-checked before any lookup, so a missing
 * dependency shows up as a resolution failure from scope.get, not as a later cast error.
 */
package app.di;

import app.vpn.interactor.GetProductByIdInteractor;
import app.vpn.interactor.GetProductsInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetProductByIdInteractor.
 */
public final class GetProductByIdInteractorDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration of this builder.
     */
    public static final GetProductByIdInteractorDefinition INSTANCE = new GetProductByIdInteractorDefinition();

    public GetProductByIdInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The dependency is the GetProductsInteractor definition, not the billing repository
        // directly. Product lookups therefore share that interactor's instance.
        Object getProductsInteractor = scope.get(Reflection.getOrCreateKotlinClass(GetProductsInteractor.class), null, null);

        return new GetProductByIdInteractor(
                (GetProductsInteractor) getProductsInteractor);
    }
}
