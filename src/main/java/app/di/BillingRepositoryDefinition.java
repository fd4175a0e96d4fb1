/*
 * Koin single definition. invoke null-checks its scope and parameters holder, then builds a
 * BillingRepository from the object that scope binds to Context.
 */
package app.di;

import android.content.Context;

import app.data.BillingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the BillingRepository with only a Context, requested by class, so a Context binding must
 * exist before it can resolve.
 */
public final class BillingRepositoryDefinition extends Lambda implements Function2 {
    public static final BillingRepositoryDefinition INSTANCE = new BillingRepositoryDefinition();

    public BillingRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast throws if the bound object is not a Context. The holder's parameters are never
        // read.
        return new BillingRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
