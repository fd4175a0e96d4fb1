package app.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.chooseserver.ChooseOfflineServerFragment;
import app.servers.ChooseServerFragment;
import app.shared.OfflineServerViewModel;

import com.google.android.material.tabs.TabLayout;
import com.privono.openvpnclient.R;

import kotlin.jvm.functions.Function1;

/**
 * The two server pages, by server type: 0 the online list, 1 the user's own servers. The title
 * updater is told the page index whenever a page is selected or a page publishes its count.
 */
public final class ServerTabsAdapter extends FragmentStateAdapter {
    public final Function1 titleUpdater;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            titleUpdater.invoke(position);
        }
    };

    // The pages publish their counts to the activity's shared view model; the title follows them.
    private final OfflineServerViewModel counts;
    private ViewPager2 pager;
    private final Observer<Integer> countObserver;

    public ServerTabsAdapter(FragmentActivity activity, Function1 titleUpdater) {
        super(activity);
        this.titleUpdater = titleUpdater;
        this.counts = new ViewModelProvider(activity).get(OfflineServerViewModel.class);
        this.countObserver = count -> {
            if (pager != null) {
                titleUpdater.invoke(pager.getCurrentItem());
            }
        };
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
        pager = (ViewPager2) recyclerView.getParent();
        pager.registerOnPageChangeCallback(pageCallback);
        // Observed for as long as the tabs screen's view lives.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(pager);
        counts.serversCount.observe(owner, countObserver);
        counts.favoriteServersCount.observe(owner, countObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        pager.unregisterOnPageChangeCallback(pageCallback);
        pager = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
