// Stands for com.google.android.material.tabs.TabLayoutMediator (shrunk name). The app inlines attach() and sets the
// mediator's private state itself (d = adapter, e = attached), so this keeps that state and does the mediator's work:
// a = populateTabsFromPagerAdapter, a_2 = PagerAdapterObserver, b_2 = TabConfigurationStrategy,
// c_3 = TabLayoutOnPageChangeCallback, d_2 = ViewPagerOnTabSelectedListener.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public final class c_2 {
    public final TabLayout b;
    public final ViewPager2 c;
    public RecyclerView.Adapter<?> d;
    public boolean e;
    private final TabLayoutMediator.TabConfigurationStrategy strategy;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.b = tabLayout;
        this.c = viewPager;
        this.strategy = strategy;
    }

    /** populateTabsFromPagerAdapter */
    public void a() {
        b.removeAllTabs();
        if (d != null) {
            int adapterCount = d.getItemCount();
            for (int i = 0; i < adapterCount; i++) {
                TabLayout.Tab tab = b.newTab();
                strategy.onConfigureTab(tab, i);
                b.addTab(tab, false);
            }
            if (adapterCount > 0) {
                int lastItem = b.getTabCount() - 1;
                int currentItem = Math.min(c.getCurrentItem(), lastItem);
                if (currentItem != b.getSelectedTabPosition()) {
                    b.selectTab(b.getTabAt(currentItem));
                }
            }
        }
    }

    /** TabConfigurationStrategy */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
    }

    /** PagerAdapterObserver: rebuilds the tabs whenever the adapter's data changes. */
    public final class a_2 extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            a();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            a();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            a();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            a();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            a();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            a();
        }
    }

    /** TabLayoutOnPageChangeCallback: moves the tab indicator and selection with the pager. */
    public static class c_3 extends ViewPager2.OnPageChangeCallback {
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        public c_3(TabLayout tabLayout) {
            this.tabLayoutRef = new WeakReference<>(tabLayout);
            this.previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
            this.scrollState = ViewPager2.SCROLL_STATE_IDLE;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            previousScrollState = scrollState;
            scrollState = state;
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                tabLayout.updateViewPagerScrollState(scrollState);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                boolean updateSelectedTabView = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                        || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
                boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicator, false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                        || (scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }
        }
    }

    /** ViewPagerOnTabSelectedListener: a selected tab moves the pager to its page. */
    public static class d_2 implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public d_2(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
