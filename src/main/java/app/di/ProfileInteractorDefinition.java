package app.di;

import app.vpn.ProfileInteractor;
import repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ProfileInteractor.
 */
public final class ProfileInteractorDefinition extends Lambda implements Function2 {
    public static final ProfileInteractorDefinition INSTANCE = new ProfileInteractorDefinition();

    public ProfileInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is a single, so the UserRepository is resolved once, on first request, and that
        // interactor is shared afterwards.
        return new ProfileInteractor(
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
