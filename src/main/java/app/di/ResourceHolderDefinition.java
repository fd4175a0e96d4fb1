/*
 * Koin builder function that creates a ResourceHolder from the Android Context and the
 * FavoriteServerRepository resolved in the calling scope. The two lookups run left to right inside
 * the constructor call, so a missing Context stops the second lookup from happening.
 */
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
    public static final ResourceHolderDefinition INSTANCE = new ResourceHolderDefinition();

    public ResourceHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Parameters are null-checked but never cast or read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ResourceHolder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (FavoriteServerRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoriteServerRepository.class), null, null));
    }
}
