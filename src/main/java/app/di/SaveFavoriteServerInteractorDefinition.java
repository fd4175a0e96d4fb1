/*
 * Koin builder function that creates a SaveFavoriteServerInteractor over the
 * FavoriteServerRepository resolved from the calling scope. The parameters object is null-checked
 * but never cast or read. Only the scope lookup, made by class with no qualifier, feeds the
 * constructor, and a missing repository registration fails there.
 */
package app.di;

import app.vpn.interactor.SaveFavoriteServerInteractor;
import repository.FavoriteServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for SaveFavoriteServerInteractor over the favourite-server repository.
 */
public final class SaveFavoriteServerInteractorDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final SaveFavoriteServerInteractorDefinition INSTANCE = new SaveFavoriteServerInteractorDefinition();

    public SaveFavoriteServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SaveFavoriteServerInteractor(
                (FavoriteServerRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
