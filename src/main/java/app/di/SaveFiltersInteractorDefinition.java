/*
 * Koin definition function that looks up the FilterRepository bound under the string qualifier
 * DATABASE_NAMED in the calling scope and wraps it in a new SaveFiltersInteractor.
 */
package app.di;

import filter.SaveFiltersInteractor;
import repository.FilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SaveFiltersInteractorDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final SaveFiltersInteractorDefinition INSTANCE = new SaveFiltersInteractorDefinition();

    public SaveFiltersInteractorDefinition() {
        // Arity 2 matches the scope receiver and parameter holder that Koin passes to invoke.
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments must be non-null; a null makes checkNotNullParameter throw before any
        // lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // FilterRepository is requested under the name DATABASE_NAMED, not the CACHE_NAMED one in
        // CacheQualifiers.
        final StringQualifier databaseQualifier = QualifierKt.named("DATABASE_NAMED");
        // Only the binding with this qualifier matches; if none exists, Koin throws, even when an
        // unqualified FilterRepository binding is present.
        return new SaveFiltersInteractor((FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), databaseQualifier, null));
    }
}
