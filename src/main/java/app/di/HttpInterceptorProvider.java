package app.di;

import org.koin.core.scope.Scope;

/**
 * Koin definition for the HTTP logging interceptor, which writes to the log through LogSinkAdapter.
 */
public final class HttpInterceptorProvider extends vb.l_2 implements ub.p_2 {
    public static final HttpInterceptorProvider instance = new HttpInterceptorProvider();

    public HttpInterceptorProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object it) {
        Scope $this$single = (Scope) receiver;
        q2.a_2.i($this$single, "$this$single");
        q2.a_2.i(it, "it");
        return new xc.a_2(new LogSinkAdapter(zd.a_2.a));
    }
}
