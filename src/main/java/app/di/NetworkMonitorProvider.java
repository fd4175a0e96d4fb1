package app.di;

import android.content.Context;

import app.data.FileVpnConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definícia pre FileVpnConfigRepository.
 */
public final class NetworkMonitorProvider extends Lambda implements Function2 {
    public static final NetworkMonitorProvider INSTANCE = new NetworkMonitorProvider();

    public NetworkMonitorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Resolved once, when this single is created. The repository gets that same Context for
        // the container's lifetime.
        Object context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        return new FileVpnConfigRepository((Context) context);
    }
}
