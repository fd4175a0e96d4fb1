/*
 * Exposes the main drawer screen's views as fields: the action button, the navigation and logo
 * images, the search field, the swipe-to-refresh layout and the DrawerLayout. It also holds a
 * mutable viewModel slot typed as ServerAdapter, which subclasses fill through setViewModel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class MainDrawerBaseBinding extends ViewDataBinding {

    public final FloatingActionButton floatingActionButton;
    public final ImageView navImageView;
    public final DrawerLayout drawerLayout;
    public final ImageView logoImageView;
    public final EditText searchEditText;
    public final WaveSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Left null by this constructor; setViewModel is the setter each subclass must provide.
     */
    public ServerAdapter viewModel;


    /**
     * The four Guideline arguments, the first ImageView, the CardView and the TextView are
     * accepted but not kept.
     */
    public MainDrawerBaseBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, ImageView navImageView, DrawerLayout drawerLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imageView, ImageView logoImageView, CardView cardView, EditText editText, TextView textView, WaveSwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.floatingActionButton = floatingActionButton;
        this.navImageView = navImageView;
        this.drawerLayout = drawerLayout;
        this.logoImageView = logoImageView;
        this.searchEditText = editText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(ServerAdapter viewModel);
}
