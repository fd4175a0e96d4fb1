package app.di;

import android.content.Context;

import app.vpn.ResourceHolder;
import repository.FavoriteServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for ResourceHolder over the Context and the favourite-server repository.
 */
public final class ResourceHolderDefinition extends Lambda implements Function2 {
    public static final ResourceHolderDefinition instance = new ResourceHolderDefinition();

    public ResourceHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResourceHolder((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FavoriteServerRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
