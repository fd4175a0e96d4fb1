/*
 * Checks the server tab screen, reached either from the main screen's list button or by navigating
 * straight to an IntCreator screen, reusing ChooseServerFragmentTest's launch, find and await
 * helpers. Tab count, labels, selection and the server count in the title are read from the tab
 * screen's binding.
 */
package app.servers;

import static app.servers.ChooseServerFragmentTest.await;
import static app.servers.ChooseServerFragmentTest.find;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.privono.openvpnclient.presentation.screen.MainActivity;

import app.chooseserver.ChooseOfflineServerFragment;
import app.databinding.AbstractMainBinding;
import app.databinding.MainTabsBaseBinding;
import app.lambda.IntCreator;

@RunWith(RobolectricTestRunner.class)
public class ServerTabsFragmentTest {
    @Test
    public void opensFromMainWithBothTabsAndCountInTitleBackReturnsToMain() throws Exception {
        MainActivity activity = ChooseServerFragmentTest.startMain();
        ((AbstractMainBinding) find(activity, MainFragment.class).getBinding()).serverListButtonView.performClick();
        await(() -> find(activity, ServerTabsFragment.class) != null);
        MainTabsBaseBinding tabs = (MainTabsBaseBinding) find(activity, ServerTabsFragment.class).getBinding();
        assertEquals(2, tabs.tabLayout.getTabCount());
        assertEquals("Servers", tabs.tabLayout.getTabAt(0).getText().toString());
        assertEquals("My servers", tabs.tabLayout.getTabAt(1).getText().toString());
        assertEquals(0, tabs.viewPager.getCurrentItem());
        // The count in the title fills in once the list has loaded, so it is awaited, not asserted
        // at once.
        await(() -> tabs.titleTextView.getText().toString().equals("Servers (7)"));
        tabs.backImageView.performClick();
        await(() -> find(activity, MainFragment.class) != null);
    }

    @Test
    public void opensOnTheTabOfTheCurrentServersType() throws Exception {
        MainActivity activity = ChooseServerFragmentTest.startMain();
        // Opens the tab screen directly; the assertions below show it lands on index 1.
        activity.getViewModel().router.navigateTo(FragmentScreen.Companion.invoke(null, true, new IntCreator(1, 1)));
        // Finding the offline list's fragment means the pager has already moved to its tab, so the
        // tab binding can be read.
        await(() -> find(activity, ChooseOfflineServerFragment.class) != null);
        MainTabsBaseBinding tabs = (MainTabsBaseBinding) find(activity, ServerTabsFragment.class).getBinding();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        assertEquals(1, tabs.tabLayout.getSelectedTabPosition());
        assertEquals("Servers (0)", tabs.titleTextView.getText().toString());
    }
}
