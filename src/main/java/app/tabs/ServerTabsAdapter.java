package app.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.chooseserver.ChooseOfflineServerFragment;
import app.servers.ChooseServerFragment;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.R;

import kotlin.jvm.functions.Function1;

/**
 * The two server pages, by server type: 0 the online list, 1 the user's own servers. The title
 * updater is told the page index whenever a page is selected.
 */
public final class ServerTabsAdapter extends FragmentStateAdapter {
    public final Function1 titleUpdater;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            titleUpdater.invoke(position);
        }
    };

    public ServerTabsAdapter(FragmentActivity activity, Function1 titleUpdater) {
        super(activity);
        this.titleUpdater = titleUpdater;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ChooseServerFragment() : new ChooseOfflineServerFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    // Tab strategy: each tab is labelled after its page.
    public void configureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.tab_online_servers : R.string.tab_own_servers);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ((ViewPager2) recyclerView.getParent()).registerOnPageChangeCallback(pageCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        ((ViewPager2) recyclerView.getParent()).unregisterOnPageChangeCallback(pageCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
