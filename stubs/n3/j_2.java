// Stands for com.github.terrakok.cicerone.Replace (shrunk name; the real command is final): a = screen.
// k_2.a hands it on as a real Replace.
package n3;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Screen;

public final class j_2 implements Command {
    public final Screen a;

    public j_2(Screen screen) {
        this.a = screen;
    }
}
