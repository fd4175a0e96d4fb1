// Stand-in for recruit-lifestyle's WaveSwipeRefreshLayout, which is not served here: a pull-to-refresh layout built on
// AndroidX SwipeRefreshLayout (plain spinner instead of the wave), with its own listener type and refreshing flag.
package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public WaveSwipeRefreshLayout(Context context) {
        super(context);
    }

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }
}
