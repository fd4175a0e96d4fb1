package app.servers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.MainTabsBaseBinding;
import app.dispatch.TaskDispatcher;
import app.filter.ui.ClickHandler;
import app.shared.OfflineServerViewModel;
import app.tabs.ServerTabsAdapter;
import app.viewmodel.EmptyViewModel;
import vb.u_2;

public final class ServerTabsFragment extends BindingVmFragment {
   public static final int DEFAULT_INDEX = 0;

   /**
    * Resolved from the activity's store just as in ChooseServerFragment, so both fragments read
    * the same ServerCountViewModel.
    */
   public final kb.d_2 sharedViewModel = q0_2.a(this, u_2.a(OfflineServerViewModel.class), new ViewModelStoreSupplier(this), new DefaultViewModelFactorySupplier((ub.a_2)null, this), new ViewModelProviderFactorySupplier(this));

   public ServerTabsFragment() {
      super(com.privono.openvpnclient.R.layout.activity_choose_server);
   }

   @Override
   public void Q(View view, Bundle bundle) {
      q2.a_2.i(view, "view");
      super.Q(view, bundle);
      ub.l_2 titleUpdater = new TitleUpdater();
      // The adapter has to be on the pager before the mediator takes it below; without one,
      // attaching throws.
      ServerTabsAdapter adapter = new ServerTabsAdapter(this.T(), titleUpdater);
      ((MainTabsBaseBinding)this.getBinding()).viewPager.setAdapter(adapter);
      TabLayout tabLayout = ((MainTabsBaseBinding)this.getBinding()).tabLayout;
      ViewPager2 viewPager = ((MainTabsBaseBinding)this.getBinding()).viewPager;
      TaskDispatcher tabConfigurationStrategy = new TaskDispatcher(adapter);
      com.google.android.material.tabs.c_2 mediator = new com.google.android.material.tabs.c_2(tabLayout, viewPager, tabConfigurationStrategy);
      // Attach the tab layout to the view pager
      if (mediator.e) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      }
      mediator.d = viewPager.getAdapter();
      if (mediator.d == null) {
         throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
      }
      mediator.e = true;
      com.google.android.material.tabs.c_2.c_3 pageChangeCallback = new com.google.android.material.tabs.c_2.c_3(tabLayout);
      viewPager.registerOnPageChangeCallback(pageChangeCallback);
      com.google.android.material.tabs.c_2.d_2 tabSelectedListener = new com.google.android.material.tabs.c_2.d_2(viewPager, true);
      // The listener is added only when an equal one is not already registered.
      tabLayout.addOnTabSelectedListener(tabSelectedListener);
      com.google.android.material.tabs.c_2.a_2 adapterObserver = mediator.new a_2();
      mediator.d.registerAdapterDataObserver(adapterObserver);
      // The tabs are built from the adapter before the pager's current item is selected, so that
      // tab index already exists.
      mediator.a();
      tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
      Bundle arguments = this.v;
      // A tab is restored only when the fragment has arguments. A missing TAB_INDEX_KEY selects
      // tab 0.
      if (arguments != null) {
         ViewPager2 pager = ((MainTabsBaseBinding)this.getBinding()).viewPager;
         q2.a_2.h(pager, "binding.viewPager");
         m0.u_2.a(pager, new RestoreTabRunnable(pager, this, arguments));
      }
   }

   @Override
   public ac.b_2<EmptyViewModel> createViewModel() {
      return u_2.a(EmptyViewModel.class);
   }

   @Override
   public void bindLayout(ViewDataBinding viewDataBinding) {
      MainTabsBaseBinding binding = (MainTabsBaseBinding)viewDataBinding;
      binding.backImageView.setOnClickListener(new ClickHandler(this));
      // Swiping between pages is turned off; the page changes only through the tabs or
      // setCurrentItem.
      binding.viewPager.setUserInputEnabled(false);
   }

   public static final class DefaultViewModelFactorySupplier extends vb.l_2 implements ub.a_2 {
      public final q_2 fragment;

      public DefaultViewModelFactorySupplier(ub.a_2 producer, q_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Object a() {
         return this.fragment.T().m();
      }
   }

   /**
    * Selects the tab stored under TAB_INDEX_KEY in the given bundle, or the first tab if the key
    * is absent.
    */
   public static final class RestoreTabRunnable implements Runnable {
      public final View view;
      public final ServerTabsFragment fragment;
      public final Bundle savedState;

      public RestoreTabRunnable(View view, ServerTabsFragment fragment, Bundle savedState) {
         this.view = view;
         this.fragment = fragment;
         this.savedState = savedState;
      }

      @Override
      public final void run() {
         ((MainTabsBaseBinding)this.fragment.getBinding()).viewPager.setCurrentItem(this.savedState.getInt("TAB_INDEX_KEY", 0));
      }
   }

   public static final class ViewModelProviderFactorySupplier extends vb.l_2 implements ub.a_2 {
      public final q_2 fragment;

      public ViewModelProviderFactorySupplier(q_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Object a() {
         l0_2.b_2 factory = this.fragment.T().A();
         q2.a_2.h(factory, "requireActivity().defaultViewModelProviderFactory");
         return factory;
      }
   }

   public static final class ViewModelStoreSupplier extends vb.l_2 implements ub.a_2 {
      public final q_2 fragment;

      public ViewModelStoreSupplier(q_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Object a() {
         n0_2 store = this.fragment.T().s();
         q2.a_2.h(store, "requireActivity().viewModelStore");
         return store;
      }
   }

   /**
    * Builds the title from the shared counts. Tab 1 shows the favourite count, and any other index
    * shows the full server count. An unpublished count shows as 0, so tab 0 with serversCount 42
    * formats the title with 42.
    */
   public final class TitleUpdater extends vb.l_2 implements ub.l_2 {
      public TitleUpdater() {
         super(1);
      }

      @Override
      public Object k(Object tabIndex) {
         // A tab index that is not a Number throws ClassCastException here.
         return invoke(((Number)tabIndex).intValue());
      }

      public final Object invoke(int tabIndex) {
         // Nothing is updated while i() is null.
         if (ServerTabsFragment.this.i() != null) {
            Number count;
            if (tabIndex == 1) {
               count = (Integer)((OfflineServerViewModel)ServerTabsFragment.this.sharedViewModel.getValue()).favoriteServersCount.getValue();
               if (count == null) {
                  count = 0;
               }
            } else {
               count = (Integer)((OfflineServerViewModel)ServerTabsFragment.this.sharedViewModel.getValue()).serversCount.getValue();
               if (count == null) {
                  count = 0;
               }
            }

            int serversCount = count.intValue();
            TextView titleTextView = ((MainTabsBaseBinding)ServerTabsFragment.this.getBinding()).titleTextView;
            titleTextView.setText(ServerTabsFragment.this.t().getString(com.privono.openvpnclient.R.string.choose_server_title_with_servers_count, new Object[]{serversCount}));
         }

         return kb.n_2.a;
      }
   }
}
