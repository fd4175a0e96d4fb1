// Stands for com.github.terrakok.cicerone.NavigatorHolder (shrunk name); hands on to the router's real holder:
// a = setNavigator, b = removeNavigator.
package n3;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;

public final class i_2 implements NavigatorHolder {
    private final NavigatorHolder holder;

    public i_2(NavigatorHolder holder) {
        this.holder = holder;
    }

    public void a(h_2 navigator) {
        setNavigator(navigator);
    }

    public void b() {
        removeNavigator();
    }

    @Override
    public void setNavigator(Navigator navigator) {
        holder.setNavigator(navigator);
    }

    @Override
    public void removeNavigator() {
        holder.removeNavigator();
    }
}
