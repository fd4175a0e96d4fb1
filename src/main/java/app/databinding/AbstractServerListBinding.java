/*
 * Base binding for the server list screen. The back and add buttons, drawer layout, search field,
 * swipe-refresh layout and included filters binding are final fields, while the adapter and
 * filters view model are mutable fields that a subclass's setters fill. The constructor forwards
 * the component, root and field count to ViewDataBinding first, then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.serverlist.ui.ServerAdapter;
import app.viewmodel.ChooseServerViewModel;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class AbstractServerListBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Binding of the included filters layout, so a subclass can forward invalidation, pending
     * checks, the lifecycle owner and binding passes to it.
     */
    public final ServerFiltersBinding filtersBinding;
    public final android.widget.ImageView addButton;
    public final android.widget.EditText searchEditText;
    public final jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout waveSwipeRefreshLayout;
    /**
     * Both fields stay null until the matching setter runs, so code reading them must allow for
     * null.
     */
    public ChooseServerViewModel filtersViewModel;
    public ServerAdapter serverAdapter;

    public AbstractServerListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
            , DrawerLayout drawerLayout
            , ServerFiltersBinding filtersBinding
            , Guideline guideline1
            , Guideline guideline2
            , Guideline guideline3
            , Guideline guideline4
            , ImageView imageView
            , ImageView addButton
            , CardView cardView
            , EditText searchEditText
            , TextView textView
            , WaveSwipeRefreshLayout waveSwipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.drawerLayout = drawerLayout;
        this.filtersBinding = filtersBinding;
        this.addButton = addButton;
        this.searchEditText = searchEditText;
        this.waveSwipeRefreshLayout = waveSwipeRefreshLayout;
    }
    public abstract void setServerAdapter(ServerAdapter ServerAdapter);
    public abstract void setFiltersViewModel(ChooseServerViewModel FiltersViewModel);
}
