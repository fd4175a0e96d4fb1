package app.di;

import android.content.Context;

import app.vpn.ResourceHolder;
import repository.FavoriteServerRepository;

import org.koin.core.scope.Scope;

/**
 * Koin definition for ResourceHolder over the Context and the favourite-server repository.
 */
public final class ResourceHolderDefinition extends vb.l_2 implements ub.p_2 {
    public static final ResourceHolderDefinition instance = new ResourceHolderDefinition();

    public ResourceHolderDefinition() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new ResourceHolder((Context) $this$single.get(vb.u_2.a(Context.class), null, null),
                (FavoriteServerRepository) $this$single.get(vb.u_2.a(FavoriteServerRepository.class), null, null));
    }
}
