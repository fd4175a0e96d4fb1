// Stands for kotlin.LazyThreadSafetyMode (same constants; real() gives the stdlib's own).
package kb;

import kotlin.LazyThreadSafetyMode;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
