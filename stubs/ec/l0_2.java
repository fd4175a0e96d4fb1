// Stands for kotlinx.coroutines.Dispatchers: b = IO.
package ec;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final x_2 b = new x_2(Dispatchers.getIO());

    private l0_2() {
    }
}
