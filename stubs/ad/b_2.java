// Stands for the module declaration of Koin's androidContext(context) (DI container stand-in): a single Context
// definition answering the given context, also bound to Application when it is one.
package ad;

import android.app.Application;
import android.content.Context;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

public final class b_2 extends vb.l_2 implements ub.l_2 {
    public final Context context;

    public b_2(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object k(Object receiver) {
        od.a_2 module = (od.a_2) receiver;
        qd.b_2 root = rd.a_2.f;
        kd.a_2<Context> definition = new kd.a_2<>(root, vb.u_2.a(Context.class), null, new ContextDefinition(context),
                kd.c_2.Singleton, lb.o_2.q);
        md.d_2<Context> factory = new md.d_2<>(definition);
        module.a(ViewTreeOnBackPressedDispatcherOwner.d(definition.b, null, root), factory, false);
        if (context instanceof Application) {
            module.a(ViewTreeOnBackPressedDispatcherOwner.d(vb.u_2.a(Application.class), null, root), factory, false);
        }
        if (module.a) {
            module.b.add(factory);
        }
        return kb.n_2.a;
    }

    // single { androidContext }
    static final class ContextDefinition extends vb.l_2 implements ub.p_2 {
        private final Context context;

        ContextDefinition(Context context) {
            super(2);
            this.context = context;
        }

        @Override
        public Object h(Object scope, Object parameters) {
            return context;
        }
    }
}
