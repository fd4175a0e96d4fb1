/*
 * Works the filter drawer of the online server list. Options are ticked in the group row, the ping
 * row's upper bound is typed and committed with Enter, and then apply or close is pressed. Rows
 * are found by scrolling the drawer's list to an adapter position, so each helper waits a few
 * looper rounds for the row to exist. Hosts are read from the list that ChooseServerFragmentTest
 * opens.
 */
package app.filter.ui;

import static app.servers.ChooseServerFragmentTest.await;
import static app.servers.ChooseServerFragmentTest.first;
import static app.servers.ChooseServerFragmentTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.privono.openvpnclient.R;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.AbstractServerListBinding;
import app.servers.ChooseServerFragmentTest;
import filters.FilterGroup;
import filters.FilterItem;
import filters.FilterRange;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class FiltersTest {
    private AbstractServerListBinding binding;

    @Test
    public void applySavesSelectionAndReloadsListCloseRestoresSavedSelection() throws Exception {
        binding = ChooseServerFragmentTest.openList(ChooseServerFragmentTest.startMain());
        // Four filter rows must be bound before the drawer is used: row 0 is the country group and
        // row 1 is the ping range.
        await(() -> binding.filtersBinding.adapter.getItemCount() == 4);

        binding.drawerLayout.openDrawer(Gravity.START);
        idle(5);
        check("Netherlands");
        check("France");
        RangeSlider ping = range(1, "55");
        // The lower bound keeps its start of 10, and only the upper bound moves to 55.
        assertEquals(Arrays.asList(10f, 55f), ping.getValues());
        binding.filtersBinding.applyButton.performClick();
        // Apply reloads the list at once, so the spinner is already on right after the click.
        assertTrue(binding.waveSwipeRefreshLayout.isRefreshing());
        // The current server (de1) stays first; the filters leave nl1 (ping 52) of the two countries.
        await(() -> !binding.waveSwipeRefreshLayout.isRefreshing() && hosts().equals(Arrays.asList("de1", "nl1")));

        binding.drawerLayout.openDrawer(Gravity.START);
        idle(5);
        // Unchecking France and raising the ping bound to 100 are both left unapplied.
        check("France");
        range(1, "100");
        binding.filtersBinding.closeButton.performClick();
        // Close discards the unapplied changes, so the bound returns to the saved 55.
        await(() -> ((FilterRange) binding.filtersBinding.adapter.getItems().get(1)).selectedMax == 55f);
        // Only the two options saved by apply are checked, and France is checked again among them.
        for (FilterItem item : ((FilterGroup) binding.filtersBinding.adapter.getItems().get(0)).options) {
            assertEquals(item.title, item.title.equals("Netherlands") || item.title.equals("France"), item.checked);
        }

        // A checkbox row rebound to another option, as a recycled row is, leaves the option it showed before as it was.
        RecyclerView options = row(0).getSecondLayout().findViewById(R.id.checkboxRecyclerView);
        // Option 1 is Netherlands, which has been checked since the apply.
        FilterItem netherlands = ((FilterGroup) binding.filtersBinding.adapter.getItems().get(0)).options.get(1);
        // Binds the holder that shows option 1 to option 0, as the list does when it reuses a row.
        options.getAdapter().onBindViewHolder(options.findViewHolderForAdapterPosition(1), 0);
        assertTrue(netherlands.checked);

        // Enter on an emptied upper bound keeps both bounds inside the range, which starts at 10.
        assertEquals(Arrays.asList(10f, 10f), range(1, "").getValues());
    }

    /**
     * Expands the group row when its option section has no height, then clicks every laid-out
     * checkbox whose text matches the option. An option that is off screen is not found.
     */
    private void check(String option) throws InterruptedException {
        ExpandableLayout group = row(0);
        if (group.getSecondLayout().getHeight() == 0) {
            group.getParentLayout().performClick();
            idle(10);
        }
        RecyclerView options = group.getSecondLayout().findViewById(R.id.checkboxRecyclerView);
        for (int i = 0; i < options.getChildCount(); i++) {
            CheckBox box = first(options.getChildAt(i), CheckBox.class);
            if (box.getText().toString().equals(option)) {
                box.performClick();
            }
        }
    }

    /** Types the upper bound of the given range row and commits it with Enter. */
    private RangeSlider range(int row, String max) throws InterruptedException {
        View section = row(row).getSecondLayout();
        EditText field = section.findViewById(R.id.maxValueEditText);
        field.setText(max);
        // Enter is sent as a down event and an up event, as a real key press delivers it.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return section.findViewById(R.id.rangeSlider);
    }

    private ExpandableLayout row(int position) throws InterruptedException {
        // Scrolling first and then idling lets the row at that position be laid out; without that,
        // the holder lookup returns null.
        binding.filtersBinding.recyclerView.scrollToPosition(position);
        idle(2);
        return (ExpandableLayout) binding.filtersBinding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The hosts of the server list's rows, each cut to its first three characters.
     */
    private List<String> hosts() {
        return ChooseServerFragmentTest.hosts(binding.serverAdapter);
    }
}
