// Stands for the FragmentScreen made by com.github.terrakok.cicerone.androidx.FragmentScreen(key, clearContainer, creator)
// (shrunk name); constructed as (key, fragmentCreator, clearContainer). The creator gets the factory as the shrunk
// FragmentFactory (x_2).
package o3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.x_2;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class d_2 implements FragmentScreen {
    private final String screenKey;
    private final Creator<FragmentFactory, Fragment> fragmentCreator;
    private final boolean clearContainer;

    public d_2(String key, Creator<FragmentFactory, Fragment> fragmentCreator, boolean clearContainer) {
        this.screenKey = key != null ? key : fragmentCreator.getClass().getName();
        this.fragmentCreator = fragmentCreator;
        this.clearContainer = clearContainer;
    }

    @Override
    public String getScreenKey() {
        return screenKey;
    }

    @Override
    public boolean getClearContainer() {
        return clearContainer;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return fragmentCreator.create(x_2.of(factory));
    }
}
