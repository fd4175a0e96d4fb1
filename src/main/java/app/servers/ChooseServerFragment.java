/*
 * Shows a paged, searchable, filterable server list and ties a VPN service connection to the
 * fragment's resumed state. onViewCreated stores a new VpnController in the screen view model,
 * registers view-lifecycle observers and asks for the first page. onResume then binds the VPN
 * service and onPause unbinds it, so the controller must exist before the first resume. bindLayout
 * wires the server adapter, the paging callback, the search box, pull-to-refresh and the filter
 * panel buttons. The nested suppliers resolve the shared OfflineServerViewModel from the activity
 * rather than from the fragment.
 */
package app.servers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import app.databinding.AbstractServerListBinding;
import app.filter.ui.ClickHandler;
import app.filter.ui.FilterAdapter;
import app.lambda.CapturingListener;
import app.observers.Observers;
import search.SearchAdapterHolder;
import app.serverlist.ui.ServerAdapter;
import app.shared.OfflineServerViewModel;
import app.viewmodel.ChooseServerViewModel;
import app.vpn2.VpnController;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import retrofit2.HttpException;

public final class ChooseServerFragment extends BindingVmFragment<AbstractServerListBinding, ChooseServerViewModel> {
   public static final int DEFAULT_INDEX = 0;

   /**
    * Store and factory both come from the activity, so every fragment that resolves
    * OfflineServerViewModel this way shares one instance.
    */
   public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflineServerViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelProviderFactorySupplier(this));

   public ChooseServerFragment() {
      super(com.privono.openvpnclient.R.layout.fragment_choose_server);
   }

   @Override
   public void onPause() {
      super.onPause();
      VpnController vpnController = this.getViewModel().vpnConnection;
      Intrinsics.checkNotNull(vpnController);
      // Unbinds through the context the controller was built with, pairing the bindVpnService call
      // made in onResume; a missing controller fails the null check instead of being skipped.
      vpnController.context.unbindService(vpnController.serviceConnection);
   }

   @Override
   public void onResume() {
      super.onResume();
      VpnController vpnController = this.getViewModel().vpnConnection;
      Intrinsics.checkNotNull(vpnController);
      // onViewCreated runs before onResume, so vpnConnection is normally set by now; a resume
      // without a created view would fail the null check.
      vpnController.bindVpnService();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ChooseServerViewModel viewModel = this.getViewModel();
      Context context = this.requireContext();
      Objects.requireNonNull(viewModel);
      // Each new view gets a fresh controller built on the current context, replacing any
      // controller the view model held from an earlier view.
      viewModel.vpnConnection = new VpnController(this, context);
      // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
      // recreated view registers a fresh set; the indices 0 to 3 select what each ObserverHandler
      // does.
      this.getViewModel().status.observe(this.getViewLifecycleOwner(), new ObserverHandler(this, 0));
      this.getViewModel().selectedServer.observe(this.getViewLifecycleOwner(), new ObserverHandler(this, 1));
      this.getViewModel().filters.observe(this.getViewLifecycleOwner(), new ObserverHandler(this, 2));
      // page uses a shared observer instance instead of a per-fragment handler.
      this.getViewModel().page.observe(this.getViewLifecycleOwner(), Observers.PAGE_OBSERVER);
      this.getViewModel().servers.observe(this.getViewLifecycleOwner(), new ObserverHandler(this, 3));
      // The refresh spinner is switched on before the first request starts.
      this.getBinding().waveSwipeRefreshLayout.setRefreshing(true);
      this.getViewModel().loadFirstPage();
   }

   @Override
   public KClass<ChooseServerViewModel> createViewModel() {
      return Reflection.getOrCreateKotlinClass(ChooseServerViewModel.class);
   }

   @Override
   public void bindLayout(ViewDataBinding viewDataBinding) {
      AbstractServerListBinding binding = (AbstractServerListBinding)viewDataBinding;
      // The filter panel binds to the same ChooseServerViewModel as the list.
      binding.setFiltersViewModel(this.getViewModel());
      SelectedServerReference selectedServerReference = new SelectedServerReference(this);
      FavoriteButtonReference favoriteButtonReference = new FavoriteButtonReference(this);
      ShowContextMenuFunction showContextMenuFunction = new ShowContextMenuFunction(this);
      // The adapter gets two fragment-bound references plus the context-menu function, so each row
      // can call back into this fragment.
      binding.setServerAdapter(new ServerAdapter(selectedServerReference, favoriteButtonReference, showContextMenuFunction));
      // The adapter is read back through the binding field; the null check skips paging setup when
      // the binding holds none.
      SearchAdapterHolder searchAdapterHolder = binding.serverAdapter;
      if (searchAdapterHolder != null) {
         // Each onLoadMore call asks for the page after the current one, using the search box text
         // at that moment.
         searchAdapterHolder.onLoadMore = new LoadNextPageAction(this, binding);
      }

      TextView searchEditText = binding.searchEditText;
      Intrinsics.checkNotNullExpressionValue(searchEditText, "binding.searchEditText");
      searchEditText.addTextChangedListener(new SearchTextWatcher(this));
      binding.waveSwipeRefreshLayout.setOnRefreshListener(new CapturingListener(binding, this));
      binding.filtersBinding.setFilterAdapter(new FilterAdapter());
      // Written out in full because the imported ClickHandler is the app.filter.ui one, which the
      // close button uses; the apply handler also receives the binding.
      binding.filtersBinding.applyButton.setOnClickListener(new app.servers.ClickHandler(binding, this));
      binding.filtersBinding.closeButton.setOnClickListener(new ClickHandler(this));
   }

   @Override
   public void showError(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      if (throwable instanceof HttpException) {
         // Too many requests is not reported to the user
         if (((HttpException)throwable).code() == 429) {
            return;
         }
      }

      // Every other throwable, including HTTP errors with other codes, goes to the base handler.
      super.showError(throwable);
   }

   /**
    * Like the other two suppliers, requireActivity throws if the fragment is not attached when the
    * lazy value is first read.
    */
   public static final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      public final Fragment fragment;

      /**
       * The producer argument is not kept; invoke() always goes through the fragment's activity.
       */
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
    * Returns the activity's default factory, so OfflineServerViewModel is built the same way
    * wherever it is first requested.
    */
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

   /**
    * Keying by the activity's store makes the view model outlive this fragment's views and last as
    * long as the activity.
    */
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
}
