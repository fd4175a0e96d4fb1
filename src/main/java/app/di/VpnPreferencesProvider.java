package app.di;

import android.content.Context;

import data.repository.filter.FileCacheFilterRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre FileCacheFilterRepository.
 */
public final class VpnPreferencesProvider extends Lambda implements Function2 {
    public static final VpnPreferencesProvider instance = new VpnPreferencesProvider();

    public VpnPreferencesProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Resolved once, when this single is created. The file cache repository gets that same
        // Context for the container's lifetime.
        Object context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        return new FileCacheFilterRepository(
                (Context) context);
    }
}
