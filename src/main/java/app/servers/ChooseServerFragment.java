package app.servers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;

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
import vb.u_2;

public final class ChooseServerFragment extends BindingVmFragment<AbstractServerListBinding, ChooseServerViewModel> {
   public static final int DEFAULT_INDEX = 0;

   /**
    * Store and factory both come from the activity, so every fragment that resolves
    * ServerCountViewModel this way shares one instance.
    */
   public final kb.d_2 sharedViewModel = q0_2.a(this, u_2.a(OfflineServerViewModel.class), new ViewModelStoreSupplier(this), new DefaultViewModelFactorySupplier((ub.a_2)null, this), new ViewModelProviderFactorySupplier(this));

   public ChooseServerFragment() {
      super(com.privono.openvpnclient.R.layout.fragment_choose_server);
   }

   @Override
   public void L() {
      this.S = true;
      VpnController vpnController = ((ChooseServerViewModel)this.getViewModel()).vpnConnection;
      q2.a_2.e(vpnController);
      vpnController.context.unbindService(vpnController.serviceConnection);
   }

   @Override
   public void M() {
      this.S = true;
      VpnController vpnController = ((ChooseServerViewModel)this.getViewModel()).vpnConnection;
      q2.a_2.e(vpnController);
      vpnController.bindVpnService();
   }

   @Override
   public void Q(View view, Bundle bundle) {
      q2.a_2.i(view, "view");
      super.Q(view, bundle);
      ChooseServerViewModel viewModel = (ChooseServerViewModel)this.getViewModel();
      Context context = this.U();
      Objects.requireNonNull(viewModel);
      // A new controller is made each time the view is created, and it replaces any earlier one
      // kept by the view model.
      viewModel.vpnConnection = new VpnController(this, context);
      ((ChooseServerViewModel)this.getViewModel()).status.observe(this.v(), new ObserverHandler(this, 0));
      ((ChooseServerViewModel)this.getViewModel()).selectedServer.observe(this.v(), new ObserverHandler(this, 1));
      ((ChooseServerViewModel)this.getViewModel()).filters.observe(this.v(), new ObserverHandler(this, 2));
      ((ChooseServerViewModel)this.getViewModel()).page.observe(this.v(), Observers.PAGE_OBSERVER);
      ((ChooseServerViewModel)this.getViewModel()).servers.observe(this.v(), new ObserverHandler(this, 3));
      ((AbstractServerListBinding)this.getBinding()).waveSwipeRefreshLayout.setRefreshing(true);
      ((ChooseServerViewModel)this.getViewModel()).loadFirstPage();
   }

   @Override
   public ac.b_2<ChooseServerViewModel> createViewModel() {
      return u_2.a(ChooseServerViewModel.class);
   }

   @Override
   public void bindLayout(ViewDataBinding viewDataBinding) {
      AbstractServerListBinding binding = (AbstractServerListBinding)viewDataBinding;
      binding.setFiltersViewModel((ChooseServerViewModel)this.getViewModel());
      SelectedServerReference selectedServerReference = new SelectedServerReference(this);
      FavoriteButtonReference favoriteButtonReference = new FavoriteButtonReference(this);
      ShowContextMenuFunction showContextMenuFunction = new ShowContextMenuFunction(this);
      binding.setServerAdapter(new ServerAdapter(selectedServerReference, favoriteButtonReference, showContextMenuFunction));
      SearchAdapterHolder searchAdapterHolder = binding.serverAdapter;
      if (searchAdapterHolder != null) {
         searchAdapterHolder.onLoadMore = new LoadNextPageAction(this, binding);
      }

      TextView searchEditText = binding.searchEditText;
      q2.a_2.h(searchEditText, "binding.searchEditText");
      // LoadNextPageAction reads this same text field, so later pages follow the query currently
      // typed.
      searchEditText.addTextChangedListener(new SearchTextWatcher(this));
      binding.waveSwipeRefreshLayout.setOnRefreshListener(new CapturingListener(binding, this));
      binding.filtersBinding.setFilterAdapter(new FilterAdapter());
      binding.filtersBinding.applyButton.setOnClickListener(new app.servers.ClickHandler(binding, this));
      binding.filtersBinding.closeButton.setOnClickListener(new ClickHandler(this));
   }

   @Override
   public void showError(Throwable throwable) {
      q2.a_2.i(throwable, "throwable");
      if (throwable instanceof wd.h_2) {
         // Too many requests is not reported to the user
         if (((wd.h_2)throwable).q == 429) {
            return;
         }
      }

      super.showError(throwable);
   }

   public static final class DefaultViewModelFactorySupplier extends vb.l_2 implements ub.a_2 {
      public final q_2 fragment;

      /**
       * The producer argument is not kept; a() always goes through the fragment's T().
       */
      public DefaultViewModelFactorySupplier(ub.a_2 producer, q_2 fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Object a() {
         return this.fragment.T().m();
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
}
