/*
 * Keeps the tab screen's back button, root layout, TabLayout, title and ViewPager2 as public final
 * fields for code that drives the screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBaseBinding extends ViewDataBinding {

    public final ImageView backImageView;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final TextView titleTextView;
    public final ViewPager2 viewPager;

    /**
     * Only the two Guidelines are dropped; the root ConstraintLayout is kept as rootLayout.
     */
    public MainTabsBaseBinding(Object obj, View view, int i, ImageView imageView, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.backImageView = imageView;
        this.rootLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.titleTextView = textView;
        this.viewPager = viewPager2;
    }
}
