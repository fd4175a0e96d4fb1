// Stands for com.github.terrakok.cicerone.Router (shrunk name): a = executeCommands, b = exit, c = navigateTo,
// e = replaceScreen; field a = the router's command buffer as its NavigatorHolder.
package n3;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

public class k_2 extends Router {
    public final i_2 a;

    public k_2() {
        super();
        this.a = new i_2(Cicerone.create(this).getNavigatorHolder());
    }

    public void a(Command... commands) {
        Command[] real = new Command[commands.length];
        for (int i = 0; i < commands.length; i++) {
            real[i] = commands[i] instanceof j_2 ? new Replace(((j_2) commands[i]).a) : commands[i];
        }
        executeCommands(real);
    }

    public void b() {
        exit();
    }

    public void c(Screen screen) {
        navigateTo(screen);
    }

    public void e(Screen screen) {
        replaceScreen(screen);
    }
}
