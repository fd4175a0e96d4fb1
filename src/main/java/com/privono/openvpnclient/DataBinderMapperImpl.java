/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's 20
 * layouts. A caller passes a layout id to getDataBinder, which turns it into a local number from 1
 * to 20 through layoutIdLookup. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other way, from
 * tag string to layout id through LayoutIdMap. Layouts outside these tables yield null or 0, and
 * collectDependencies names the mappers for the base adapters library and com.talbebex.core.
 */
package com.privono.openvpnclient;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ExpandableSectionStandaloneBinding;
import app.databinding.ExpandableSectionBinding;
import app.databinding.ServerItemBinding;
import app.databinding.SplashBinding;
import app.databinding.WatchVideoBinding;
import app.databinding.AddVpnBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.ServerListBinding;
import app.databinding.PlanItemsBinding;
import app.databinding.ChooseServerBinding;
import app.databinding.ProgressBinding;
import app.databinding.MainBinding;
import app.databinding.ServerInfoBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.ServerFiltersBinding;
import app.databinding.LayoutFilterChildCheckableBinding;
import app.databinding.MainTabsBinding;
import app.databinding.PrivacyPolicyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean unknown layout. A new layout needs four things or it will not bind: a constant here, a
   * put into layoutIdLookup, a case in getDataBinder and an entry in LayoutIdMap.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESERVER = 1;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTADDOFFLINESERVER = 4;

  private static final int LAYOUT_FRAGMENTCHOOSEOFFLINESERVER = 5;

  private static final int LAYOUT_FRAGMENTCHOOSESERVER = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTSERVERINFO = 8;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONNEW = 9;

  private static final int LAYOUT_LAYOUTCHECKABLEFILTERITEM = 10;

  private static final int LAYOUT_LAYOUTCHECKBOX = 11;

  private static final int LAYOUT_LAYOUTCHOOSESERVERFILTERS = 12;

  private static final int LAYOUT_LAYOUTFILTERCHILDCHECKABLE = 13;

  private static final int LAYOUT_LAYOUTFILTERITEM = 14;

  private static final int LAYOUT_LAYOUTRANGEFILTERITEM = 15;

  private static final int LAYOUT_LAYOUTSERVERITEM = 16;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONFOOTER = 17;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEM = 18;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONITEMS = 19;

  private static final int LAYOUT_VIEWPROGRESSITEM = 20;

  /**
   * Keyed by R.layout id and valued by the local constants above; the argument 20 only presizes
   * the array to the number of entries put below and is not a limit.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read the table;
    // for example R.layout.fragment_main maps to 7, LAYOUT_FRAGMENTMAIN.
    layoutIdLookup.put(R.layout.activity_choose_server, LAYOUT_ACTIVITYCHOOSESERVER);
    layoutIdLookup.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIdLookup.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdLookup.put(R.layout.fragment_add_offline_server, LAYOUT_FRAGMENTADDOFFLINESERVER);
    layoutIdLookup.put(R.layout.fragment_choose_offline_server, LAYOUT_FRAGMENTCHOOSEOFFLINESERVER);
    layoutIdLookup.put(R.layout.fragment_choose_server, LAYOUT_FRAGMENTCHOOSESERVER);
    layoutIdLookup.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIdLookup.put(R.layout.fragment_server_info, LAYOUT_FRAGMENTSERVERINFO);
    layoutIdLookup.put(R.layout.fragment_subscription_new, LAYOUT_FRAGMENTSUBSCRIPTIONNEW);
    layoutIdLookup.put(R.layout.layout_checkable_filter_item, LAYOUT_LAYOUTCHECKABLEFILTERITEM);
    layoutIdLookup.put(R.layout.layout_checkbox, LAYOUT_LAYOUTCHECKBOX);
    layoutIdLookup.put(R.layout.layout_choose_server_filters, LAYOUT_LAYOUTCHOOSESERVERFILTERS);
    layoutIdLookup.put(R.layout.layout_filter_child_checkable, LAYOUT_LAYOUTFILTERCHILDCHECKABLE);
    layoutIdLookup.put(R.layout.layout_filter_item, LAYOUT_LAYOUTFILTERITEM);
    layoutIdLookup.put(R.layout.layout_range_filter_item, LAYOUT_LAYOUTRANGEFILTERITEM);
    layoutIdLookup.put(R.layout.layout_server_item, LAYOUT_LAYOUTSERVERITEM);
    layoutIdLookup.put(R.layout.layout_subscription_footer, LAYOUT_LAYOUTSUBSCRIPTIONFOOTER);
    layoutIdLookup.put(R.layout.layout_subscription_item, LAYOUT_LAYOUTSUBSCRIPTIONITEM);
    layoutIdLookup.put(R.layout.layout_subscription_items, LAYOUT_LAYOUTSUBSCRIPTIONITEMS);
    layoutIdLookup.put(R.layout.view_progress_item, LAYOUT_VIEWPROGRESSITEM);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Returns a fresh list on each call, holding one new mapper for the base adapters library and
   * one for com.talbebex.core, so that layouts and tags unknown here can be looked up in those
   * modules' tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talbebex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Trace: layoutId R.layout.fragment_main gives local
   * 7, the view's tag must be exactly "layout/fragment_main_0", and a MainBinding is returned. The
   * same view with tag "layout/fragment_main_1" throws IllegalArgumentException naming the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id absent from the table comes back as 0, which skips every check below and ends in null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so untagged views of other layouts pass through to
      // the final null instead of failing.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException, before any case is chosen, unlike the
      // IllegalArgumentException for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string with the _0 suffix. The comparison uses equals on
      // the literal, so a tag that is not a String never matches and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSESERVER: {
          if ("layout/activity_choose_server_0".equals(tag)) {
            return new MainTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOFFLINESERVER: {
          if ("layout/fragment_add_offline_server_0".equals(tag)) {
            return new AddVpnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_offline_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEOFFLINESERVER: {
          if ("layout/fragment_choose_offline_server_0".equals(tag)) {
            return new ServerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_offline_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESERVER: {
          if ("layout/fragment_choose_server_0".equals(tag)) {
            return new ChooseServerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERINFO: {
          if ("layout/fragment_server_info_0".equals(tag)) {
            // fragment_server_info uses ServerInfoBinding, which is distinct from the
            // ServerItemBinding used by layout_server_item below.
            return new ServerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONNEW: {
          if ("layout/fragment_subscription_new_0".equals(tag)) {
            return new SubscriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKABLEFILTERITEM: {
          if ("layout/layout_checkable_filter_item_0".equals(tag)) {
            // Returns the same binding class as the layout_filter_item case, so a change to
            // ExpandableSectionStandaloneBinding affects both layouts.
            return new ExpandableSectionStandaloneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkable_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKBOX: {
          if ("layout/layout_checkbox_0".equals(tag)) {
            return new CheckboxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSESERVERFILTERS: {
          if ("layout/layout_choose_server_filters_0".equals(tag)) {
            return new ServerFiltersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_server_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCHILDCHECKABLE: {
          if ("layout/layout_filter_child_checkable_0".equals(tag)) {
            return new LayoutFilterChildCheckableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_child_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERITEM: {
          if ("layout/layout_filter_item_0".equals(tag)) {
            return new ExpandableSectionStandaloneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANGEFILTERITEM: {
          if ("layout/layout_range_filter_item_0".equals(tag)) {
            return new ExpandableSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_range_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVERITEM: {
          if ("layout/layout_server_item_0".equals(tag)) {
            return new ServerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_server_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONFOOTER: {
          if ("layout/layout_subscription_footer_0".equals(tag)) {
            return new WatchVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONITEM: {
          if ("layout/layout_subscription_item_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONITEMS: {
          if ("layout/layout_subscription_items_0".equals(tag)) {
            return new PlanItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_items is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSITEM: {
          if ("layout/view_progress_item_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdLookup, since each of the 20 local numbers
    // has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout made of several root views but never builds a binding. It returns null when
   * the array is null or empty, when the layout is not in layoutIdLookup, or when the first view
   * already has a tag. It throws only when a known layout's first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null)
      return null;
    throw new RuntimeException("view must have a tag");
  }


  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag returns 0 before the map is
   * touched, and an unknown tag also returns 0, the same unknown value layoutIdLookup uses.
   * Example: "layout/activity_splash_0" gives R.layout.activity_splash, while
   * "layout/activity_splash" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // HashMap.get returns null for a missing key, so the check must come before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so its static block runs on the first
   * access to layoutIds, normally the first getLayoutId call, not when the outer class loads.
   */
  public static class LayoutIdMap {

    /**
     * Presized to 20 to match the entries put below; getLayoutId reads it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Keys are the same strings the switch in getDataBinder checks, so a key renamed here must
      // be renamed there as well.
      layoutIds.put("layout/activity_choose_server_0", R.layout.activity_choose_server);
      layoutIds.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/fragment_add_offline_server_0", R.layout.fragment_add_offline_server);
      layoutIds.put("layout/fragment_choose_offline_server_0", R.layout.fragment_choose_offline_server);
      layoutIds.put("layout/fragment_choose_server_0", R.layout.fragment_choose_server);
      layoutIds.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIds.put("layout/fragment_server_info_0", R.layout.fragment_server_info);
      layoutIds.put("layout/fragment_subscription_new_0", R.layout.fragment_subscription_new);
      layoutIds.put("layout/layout_checkable_filter_item_0", R.layout.layout_checkable_filter_item);
      layoutIds.put("layout/layout_checkbox_0", R.layout.layout_checkbox);
      layoutIds.put("layout/layout_choose_server_filters_0", R.layout.layout_choose_server_filters);
      layoutIds.put("layout/layout_filter_child_checkable_0", R.layout.layout_filter_child_checkable);
      layoutIds.put("layout/layout_filter_item_0", R.layout.layout_filter_item);
      layoutIds.put("layout/layout_range_filter_item_0", R.layout.layout_range_filter_item);
      layoutIds.put("layout/layout_server_item_0", R.layout.layout_server_item);
      layoutIds.put("layout/layout_subscription_footer_0", R.layout.layout_subscription_footer);
      layoutIds.put("layout/layout_subscription_item_0", R.layout.layout_subscription_item);
      layoutIds.put("layout/layout_subscription_items_0", R.layout.layout_subscription_items);
      layoutIds.put("layout/view_progress_item_0", R.layout.view_progress_item);
    }
  }
}
