/*
 * Builds an ActivityNavigator around the AppCompatActivity that the Koin scope resolves, where
 * Koin calls invoke with that scope and the definition's parameters.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import qa.ActivityNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition in the activity's scope that creates an ActivityNavigator for SplashActivity.
 */
public final class SplashActivityNavigatorDefinition extends Lambda implements Function2 {
    public static final SplashActivityNavigatorDefinition INSTANCE = new SplashActivityNavigatorDefinition();

    public SplashActivityNavigatorDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // The parameters holder is only checked for null, and nothing in it is read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A null qualifier and null parameters ask the scope for its unqualified
        // AppCompatActivity.
        Object activity = scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null);
        return new ActivityNavigator((AppCompatActivity) activity);
    }
}
