package app.di;

import app.vpn.FindServerInteractor;
import server.list.NetworkServerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition for FindServerInteractor, which looks servers up on the backend.
 */
public final class FindServerInteractorDefinition extends Lambda implements Function2 {
    public static final FindServerInteractorDefinition instance = new FindServerInteractorDefinition();

    public FindServerInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FindServerInteractor(
                (NetworkServerRepository) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkServerRepository.class), null, null));
    }
}
