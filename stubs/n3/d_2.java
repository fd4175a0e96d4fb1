// Stands for com.github.terrakok.cicerone.Cicerone (shrunk name): a = router (its navigator holder is router.a).
package n3;

import com.github.terrakok.cicerone.Cicerone;

public final class d_2<T extends k_2> {
    public final T a;

    /** Cicerone.create(router); the second argument is the Kotlin constructor marker. */
    public d_2(T router, Object marker) {
        this.a = Cicerone.create(router).getRouter();
    }
}
