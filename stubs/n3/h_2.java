// Stands for com.github.terrakok.cicerone.Navigator (shrunk name).
package n3;

import com.github.terrakok.cicerone.Navigator;

public interface h_2 extends Navigator {
}
