/*
 * Hosts the server list tabs in a ViewPager2 and keeps the header title showing a server count for
 * the tab index the adapter reports. onViewCreated installs ServerTabsAdapter with a TitleUpdater
 * callback, attaches a TabLayoutMediator and, when arguments exist, selects a stored tab just
 * before the pager's next draw. Swiping is turned off in bindLayout, so pages change only through
 * the tabs or from code. TitleUpdater reads its counts from the OfflineServerViewModel that it
 * shares with ChooseServerFragment through the activity.
 */
package app.servers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.MainTabsBaseBinding;
import app.dispatch.TaskDispatcher;
import app.filter.ui.ClickHandler;
import app.shared.OfflineServerViewModel;
import app.tabs.ServerTabsAdapter;
import app.viewmodel.EmptyViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServerTabsFragment extends BindingVmFragment {
   public static final int DEFAULT_INDEX = 0;

   /**
    * Resolved from the activity's store just as in ChooseServerFragment, so both fragments read
    * the same OfflineServerViewModel.
    */
   public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflineServerViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelProviderFactorySupplier(this));

   public ServerTabsFragment() {
      super(com.privono.openvpnclient.R.layout.activity_choose_server);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      // The adapter is given TitleUpdater and can pass it a tab index to refresh the title.
      Function1 titleUpdater = new TitleUpdater();
      ServerTabsAdapter adapter = new ServerTabsAdapter(this.requireActivity(), titleUpdater);
      ((MainTabsBaseBinding)this.getBinding()).viewPager.setAdapter(adapter);
      TabLayout tabLayout = ((MainTabsBaseBinding)this.getBinding()).tabLayout;
      ViewPager2 viewPager = ((MainTabsBaseBinding)this.getBinding()).viewPager;
      TaskDispatcher tabConfigurationStrategy = new TaskDispatcher(adapter);
      // The adapter must be set before attach, since the mediator builds its tabs from the pager's
      // adapter and fails without one.
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy);
      // Attach the tab layout to the view pager
      mediator.attach();
      Bundle arguments = this.getArguments();
      // Without arguments the pager stays on its first page.
      if (arguments != null) {
         ViewPager2 pager = ((MainTabsBaseBinding)this.getBinding()).viewPager;
         Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
         // Selection waits for the pager's next pre-draw, so it happens once the just-set adapter
         // and mediator are laid out; the listener removes itself after running once.
         OneShotPreDrawListener.add(pager, new RestoreTabRunnable(pager, this, arguments));
      }
   }

   @Override
   public KClass<EmptyViewModel> createViewModel() {
      return Reflection.getOrCreateKotlinClass(EmptyViewModel.class);
   }

   @Override
   public void bindLayout(ViewDataBinding viewDataBinding) {
      MainTabsBaseBinding binding = (MainTabsBaseBinding)viewDataBinding;
      binding.backImageView.setOnClickListener(new ClickHandler(this));
      // Disabling user input stops swipes; the mediator still moves pages when a tab is tapped.
      binding.viewPager.setUserInputEnabled(false);
   }

   /**
    * These suppliers match the ones in ChooseServerFragment, so both fragments resolve the view
    * model from the same activity store and factory.
    */
   public static final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      public final Fragment fragment;

      public CreationExtrasSupplier(Function0 producer, Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public CreationExtras invoke() {
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
   }

   /**
    * Selects the tab stored under TAB_INDEX_KEY, with 0 when the key is absent. The bundle it
    * reads is the fragment's arguments, not a saved instance state.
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

   public static final class ViewModelProviderFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final Fragment fragment;

      public ViewModelProviderFactorySupplier(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
         return factory;
      }
   }

   public static final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Fragment fragment;

      public ViewModelStoreSupplier(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public ViewModelStore invoke() {
         ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
         return store;
      }
   }

   /**
    * An inner class, so it can reach the fragment's binding, resources and shared view model.
    */
   public final class TitleUpdater extends Lambda<Object> implements Function1<Object, Object> {
      public TitleUpdater() {
         super(1);
      }

      @Override
      public Object invoke(Object tabIndex) {
         // The boxed index from Function1 is unboxed and handled by the int overload.
         return invoke(((Number)tabIndex).intValue());
      }

      public final Object invoke(int tabIndex) {
         // Nothing is updated while the fragment has no context.
         if (ServerTabsFragment.this.getContext() != null) {
            Number count;
            // Tab 1 shows the favorite count and every other index shows the total server count; a
            // count not yet loaded shows as 0, so tab 1 with favorites unset gives a title built
            // from 0.
            if (tabIndex == 1) {
               count = ((OfflineServerViewModel)ServerTabsFragment.this.sharedViewModel.getValue()).favoriteServersCount.getValue();
               if (count == null) {
                  count = 0;
               }
            } else {
               count = ((OfflineServerViewModel)ServerTabsFragment.this.sharedViewModel.getValue()).serversCount.getValue();
               if (count == null) {
                  count = 0;
               }
            }

            int serversCount = count.intValue();
            TextView titleTextView = ((MainTabsBaseBinding)ServerTabsFragment.this.getBinding()).titleTextView;
            // The count is passed as the format argument of the title string resource.
            titleTextView.setText(ServerTabsFragment.this.getResources().getString(com.privono.openvpnclient.R.string.choose_server_title_with_servers_count, new Object[]{serversCount}));
         }

         // Returns Unit whether or not the title changed.
         return Unit.INSTANCE;
      }
   }
}
