package app.di;

import kotlin.jvm.internal.Intrinsics;

// Forwards each log line to the wrapped logger's "d" method.
public final class LogSinkAdapter implements xc.a_2.b_2, vb.h_2 {
    public final zd.a_2.a_3 delegate;

    public LogSinkAdapter(zd.a_2.a_3 writer) {
        this.delegate = writer;
    }

    @Override
    public final kb.a_2<?> a() {
        // Builds a new descriptor on every call. It names method d(String, Object...) of the
        // delegate's class and is bound to this delegate.
        return new vb.a_2(1, this.delegate, zd.a_2.a_3.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    @Override
    public final void b(String message) {
        this.delegate.a(message);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces must be implemented, so null and any other object are unequal. Past that
        // check, equality depends only on the two descriptors.
        if ((other instanceof xc.a_2.b_2) && (other instanceof vb.h_2)) {
            return Intrinsics.areEqual(this.a(), ((vb.h_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same descriptor as equals, so adapters that compare equal also hash alike.
        return this.a().hashCode();
    }
}
