// Stands for timber.log.Timber (shrunk name): a = Forest, b = the planted trees, c = their array. The app plants by
// adding to b itself (plant inlined), so b plants each added tree into the real Timber.
package zd;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();
    public static final List<Timber.Tree> b = new Trees();
    public static volatile Timber.Tree[] c = new Timber.Tree[0];

    private a_2() {
    }

    /** Timber.Forest: a = d(message), c = e(throwable). */
    public static final class a_3 {
        a_3() {
        }

        public void a(String message) {
            Timber.Forest.d(message);
        }

        public void c(Throwable throwable) {
            Timber.Forest.e(throwable);
        }
    }

    private static final class Trees extends ArrayList<Timber.Tree> {
        @Override
        public boolean add(Timber.Tree tree) {
            Timber.Forest.plant(tree);
            return super.add(tree);
        }
    }
}
