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
    public static final SaveFavoriteServerInteractorDefinition instance = new SaveFavoriteServerInteractorDefinition();

    public SaveFavoriteServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SaveFavoriteServerInteractor(
                (FavoriteServerRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
