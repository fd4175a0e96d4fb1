/*
 * Screen that lists offline servers page by page, with search, pull-to-refresh and select,
 * favorite and context-menu actions for each server. onBindingCreated installs the adapter and the
 * input listeners. onViewCreated creates the VPN controller, registers ServerListObserver
 * instances and Observers.PAGE_OBSERVER on the view model's live data, starts the first page load
 * and requests an interstitial ad. The controller created there is bound in onResume and unbound
 * in onPause. Besides its own view model, the screen uses an OfflineServerViewModel kept in the
 * activity's store, so anything else in that activity that asks for it gets the same instance.
 */
package app.chooseserver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.privono.openvpnclient.R;

import app.ads.BannerAdHelper;
import app.ads.BannerAdListener;
import app.databinding.MainDrawerBaseBinding;
import app.filter.ui.ClickHandler;
import app.lambdas.ServerRefreshListener;
import app.observers.Observers;
import app.shared.OfflineServerViewModel;
import search.SearchAdapterHolder;
import app.serverlist.ui.ServerAdapter;
import app.servers.BindingVmFragment;
import app.servers.SearchTextWatcher;
import app.viewmodel.ChooseServerOfflineViewModel;
import app.viewmodel.BaseChooseServerViewModel;
import app.vpn2.VpnController;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ChooseOfflineServerFragment extends BindingVmFragment {
    public BannerAdHelper adBanner;
    /**
     * Created on the first getValue, in onViewCreated. The three suppliers take the store, extras
     * and factory from the hosting activity, so the fragment must be attached at that moment.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OfflineServerViewModel.class), new FragmentViewModelStoreSupplier(this), new FragmentCreationExtrasSupplier(null, this), new FragmentViewModelFactorySupplier(this));

    public ChooseOfflineServerFragment() {
        super(R.layout.fragment_choose_offline_server);
    }

    /**
     * Static accessor that gives helpers such as LoadNextPageAction the view model already cast.
     */
    public static final ChooseServerOfflineViewModel getViewModel(ChooseOfflineServerFragment chooseOfflineServerFragment) {
        return (ChooseServerOfflineViewModel) chooseOfflineServerFragment.getViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // vpnConnection is set in onViewCreated, which runs before the first onResume and so
        // before any onPause; the null check throws if that order is broken.
        VpnController vpnController = ((ChooseServerOfflineViewModel) getViewModel()).vpnConnection;
        Intrinsics.checkNotNull(vpnController);
        // Unbinds the service bound in onResume, so the binding lasts only while the screen is
        // resumed.
        vpnController.context.unbindService(vpnController.serviceConnection);
    }

    @Override
    public void onResume() {
        super.onResume();
        VpnController vpnController = ((ChooseServerOfflineViewModel) getViewModel()).vpnConnection;
        Intrinsics.checkNotNull(vpnController);
        vpnController.bindVpnService();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseChooseServerViewModel vpnViewModel = (ChooseServerOfflineViewModel) getViewModel();
        Context context = requireContext();
        // Replaced each time the view is created. The swipe spinner is switched on before
        // loadFirstPage and switched off by the status observer when a page arrives; all observers
        // use the view lifecycle, so they stop with the view.
        vpnViewModel.vpnConnection = new VpnController(this, context);
        ((ChooseServerOfflineViewModel) getViewModel()).status.observe(getViewLifecycleOwner(), new ServerListObserver(this, 0));
        ((ChooseServerOfflineViewModel) getViewModel()).selectedServer.observe(getViewLifecycleOwner(), new ServerListObserver(this, 1));
        ((ChooseServerOfflineViewModel) getViewModel()).page.observe(getViewLifecycleOwner(), Observers.PAGE_OBSERVER);
        ((ChooseServerOfflineViewModel) getViewModel()).servers.observe(getViewLifecycleOwner(), new ServerListObserver(this, 2));
        ((OfflineServerViewModel) this.sharedViewModel.getValue()).serversUpdatedLiveData.observe(getViewLifecycleOwner(), new ServerListObserver(this, 3));
        ((MainDrawerBaseBinding) getBinding()).swipeRefreshLayout.setRefreshing(true);
        ((ChooseServerOfflineViewModel) getViewModel()).loadFirstPage();
        // Loads an interstitial ad for the ad unit in ad_fullscreen_banner; BannerAdListener receives
        // the outcome.
        BannerAdHelper bannerAdHelper = new BannerAdHelper(requireActivity(), null, null, 6);
        this.adBanner = bannerAdHelper;
        String adUnitId = getString(R.string.ad_fullscreen_banner);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.ad_fullscreen_banner)");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is loaded with the activity held by the helper, not with the fragment's context.
        InterstitialAd.load(bannerAdHelper.activity, adUnitId, adRequest, new BannerAdListener(bannerAdHelper));
    }

    @Override
    public KClass<ChooseServerOfflineViewModel> createViewModel() {
        return Reflection.getOrCreateKotlinClass(ChooseServerOfflineViewModel.class);
    }

    /**
     * Gives the adapter three handlers that call back into this fragment: select, favorite and
     * context menu. The holder read back from the binding gets LoadNextPageAction when it is
     * non-null. Search typing, pull-to-refresh and the floating button each get their own
     * listener.
     */
    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        ((MainDrawerBaseBinding) viewDataBinding).setViewModel(new ServerAdapter(new SelectServerHandler(this), new FavoriteClickHandler(this), new ContextMenuHandler(this)));
        SearchAdapterHolder searchAdapterHolder = ((MainDrawerBaseBinding) viewDataBinding).viewModel;
        if (searchAdapterHolder != null) {
            searchAdapterHolder.onLoadMore = new LoadNextPageAction(this, (MainDrawerBaseBinding) viewDataBinding);
        }
        TextView searchEditText = ((MainDrawerBaseBinding) viewDataBinding).searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "binding.searchEditText");
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        ((MainDrawerBaseBinding) viewDataBinding).swipeRefreshLayout.setOnRefreshListener(new ServerRefreshListener((MainDrawerBaseBinding) viewDataBinding, this));
        ((MainDrawerBaseBinding) viewDataBinding).floatingActionButton.setOnClickListener(new ClickHandler(this));
    }
}
