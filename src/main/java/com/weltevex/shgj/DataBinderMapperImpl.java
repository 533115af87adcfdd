/*
 * Maps this app's layout resource ids, and the view tags those layouts carry, to concrete
 * ViewDataBinding classes for the androidx data binding runtime. A layout id is first turned into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag and builds the matching binding. getLayoutId runs the other way, from a tag
 * string back to a layout id, using InnerLayoutIdLookup. convertBrIdToString names binding
 * variables from InnerBrLookup, and collectDependencies hands the runtime two further mappers to
 * consult.
 */
package com.weltevex.shgj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.databinding.ActivityAboutDetailBindingImpl;
import com.weltevex.shgj.databinding.ActivityAboutUsBindingImpl;
import com.weltevex.shgj.databinding.ActivityAppManagerBindingImpl;
import com.weltevex.shgj.databinding.ActivityCalendarBindingImpl;
import com.weltevex.shgj.databinding.ActivityCompassBindingImpl;
import com.weltevex.shgj.databinding.ActivityContactBindingImpl;
import com.weltevex.shgj.databinding.ActivityDateCountBindingImpl;
import com.weltevex.shgj.databinding.ActivityFirstBindingImpl;
import com.weltevex.shgj.databinding.ActivityFlashlightBindingImpl;
import com.weltevex.shgj.databinding.ActivityLockBindingImpl;
import com.weltevex.shgj.databinding.ActivityMainBindingImpl;
import com.weltevex.shgj.databinding.ActivityMyPermissBindingImpl;
import com.weltevex.shgj.databinding.ActivityOutBindingImpl;
import com.weltevex.shgj.databinding.ActivityPicBindingImpl;
import com.weltevex.shgj.databinding.ActivityPicDetailBindingImpl;
import com.weltevex.shgj.databinding.ActivitySettingBindingImpl;
import com.weltevex.shgj.databinding.ActivitySplashAdBindingImpl;
import com.weltevex.shgj.databinding.ActivitySplashBindingImpl;
import com.weltevex.shgj.databinding.ActivityStreesBindingImpl;
import com.weltevex.shgj.databinding.ActivitySystemBindingImpl;
import com.weltevex.shgj.databinding.ActivityThemeBindingImpl;
import com.weltevex.shgj.databinding.ActivityThemeItemBindingImpl;
import com.weltevex.shgj.databinding.ActivityUpgradeBindingImpl;
import com.weltevex.shgj.databinding.ActivityWeatherBindingImpl;
import com.weltevex.shgj.databinding.ActivityWebviewBindingImpl;
import com.weltevex.shgj.databinding.DialogFunctionSelectBindingImpl;
import com.weltevex.shgj.databinding.FragmentHomepageBindingImpl;
import com.weltevex.shgj.databinding.FragmentItemBindingImpl;
import com.weltevex.shgj.databinding.FragmentItemHomeBindingImpl;
import com.weltevex.shgj.databinding.FragmentMineBindingImpl;
import com.weltevex.shgj.databinding.ItemDialogFunctionBindingImpl;
import com.weltevex.shgj.databinding.ItemFirstBindingImpl;
import com.weltevex.shgj.databinding.ItemFunctionBindingImpl;
import com.weltevex.shgj.databinding.ItemHomeFragmentBindingImpl;
import com.weltevex.shgj.databinding.ItemLockBindingImpl;
import com.weltevex.shgj.databinding.ItemSystemBindingImpl;
import com.weltevex.shgj.databinding.ItemWeatherDayBindingImpl;
import com.weltevex.shgj.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding factory for the 38 layouts listed below; it holds only static, read-only tables and no
 * per-instance state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 38 and start at 1 on purpose: SparseIntArray.get
   * returns 0 for a missing key, so 0 is kept free to mean "layout not handled here" in the checks
   * inside getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYCOMPASS = 5;

  private static final int LAYOUT_ACTIVITYCONTACT = 6;

  private static final int LAYOUT_ACTIVITYDATECOUNT = 7;

  private static final int LAYOUT_ACTIVITYFIRST = 8;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 9;

  private static final int LAYOUT_ACTIVITYLOCK = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 12;

  private static final int LAYOUT_ACTIVITYOUT = 13;

  private static final int LAYOUT_ACTIVITYPIC = 14;

  private static final int LAYOUT_ACTIVITYPICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  /**
   * The numbering follows the alphabetical order of the layout names, so activity_splash takes 17
   * and activity_splash_ad takes 18; each value only has to be unique and above zero, and it must
   * match its case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 18;

  private static final int LAYOUT_ACTIVITYSTREES = 19;

  private static final int LAYOUT_ACTIVITYSYSTEM = 20;

  private static final int LAYOUT_ACTIVITYTHEME = 21;

  private static final int LAYOUT_ACTIVITYTHEMEITEM = 22;

  private static final int LAYOUT_ACTIVITYUPGRADE = 23;

  private static final int LAYOUT_ACTIVITYWEATHER = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_DIALOGFUNCTIONSELECT = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 27;

  private static final int LAYOUT_FRAGMENTITEM = 28;

  private static final int LAYOUT_FRAGMENTITEMHOME = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_ITEMDIALOGFUNCTION = 31;

  private static final int LAYOUT_ITEMFIRST = 32;

  private static final int LAYOUT_ITEMFUNCTION = 33;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 34;

  private static final int LAYOUT_ITEMLOCK = 35;

  private static final int LAYOUT_ITEMSYSTEM = 36;

  private static final int LAYOUT_ITEMWEATHERDAY = 37;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 38;

  /**
   * Translates an R.layout id into the local number used by the switch in getDataBinder; the
   * initial capacity of 38 matches the number of put calls in the static block, so filling it
   * never needs to grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once, when the class is initialised, before any lookup can run; the order of the puts
    // does not matter, but every layout that has a case below needs an entry here, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_about_detail, LAYOUT_ACTIVITYABOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_date_count, LAYOUT_ACTIVITYDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_out, LAYOUT_ACTIVITYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_pic_detail, LAYOUT_ACTIVITYPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_strees, LAYOUT_ACTIVITYSTREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_theme_item, LAYOUT_ACTIVITYTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.dialog_function_select, LAYOUT_DIALOGFUNCTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_dialog_function, LAYOUT_ITEMDIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_first, LAYOUT_ITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_lock, LAYOUT_ITEMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_system, LAYOUT_ITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.item_weather_day, LAYOUT_ITEMWEATHERDAY);
    // The last of the 38 entries; a layout added to this table also needs a constant, a switch
    // case and a tag entry in InnerLayoutIdLookup, all kept consistent with one another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltevex.shgj.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view; the result is null only when layoutId
   * is absent from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole tag check and falls through to the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the name the binding expects; it is read only for layouts this
      // mapper knows, so foreign layouts are never rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws for any other; the constructors
      // receive the component and view unchanged.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_about_detail maps to 1, so a root view tagged
        // "layout/activity_about_detail_0" yields an ActivityAboutDetailBindingImpl.
        case  LAYOUT_ACTIVITYABOUTDETAIL: {
          // The tag literal is the receiver of equals, so a non-String tag simply compares false
          // and reaches the throw below rather than failing with a cast error.
          if ("layout/activity_about_detail_0".equals(tag)) {
            return new ActivityAboutDetailBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example a view inflated from
          // a different layout; the message includes the received tag to make the mismatch
          // visible.
          throw new IllegalArgumentException("The tag for activity_about_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if ("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECOUNT: {
          if ("layout/activity_date_count_0".equals(tag)) {
            return new ActivityDateCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 11, so a view tagged
        // "layout/activity_main_0" becomes an ActivityMainBindingImpl, while a tag such as
        // "layout/item_lock_0" on that view throws instead.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUT: {
          if ("layout/activity_out_0".equals(tag)) {
            return new ActivityOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIC: {
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICDETAIL: {
          if ("layout/activity_pic_detail_0".equals(tag)) {
            return new ActivityPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        // The binding class name follows the layout name as written, activity_strees giving
        // ActivityStreesBindingImpl.
        case  LAYOUT_ACTIVITYSTREES: {
          if ("layout/activity_strees_0".equals(tag)) {
            return new ActivityStreesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEM: {
          if ("layout/activity_system_0".equals(tag)) {
            return new ActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEITEM: {
          if ("layout/activity_theme_item_0".equals(tag)) {
            return new ActivityThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Dialog, fragment and list item layouts go through the same tag check as the activity
        // layouts; nothing in this method depends on where the view is shown.
        case  LAYOUT_DIALOGFUNCTIONSELECT: {
          if ("layout/dialog_function_select_0".equals(tag)) {
            return new DialogFunctionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_function_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEM: {
          if ("layout/fragment_item_0".equals(tag)) {
            return new FragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFUNCTION: {
          if ("layout/item_dialog_function_0".equals(tag)) {
            return new ItemDialogFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRST: {
          if ("layout/item_first_0".equals(tag)) {
            return new ItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCK: {
          if ("layout/item_lock_0".equals(tag)) {
            return new ItemLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEM: {
          if ("layout/item_system_0".equals(tag)) {
            return new ItemSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERDAY: {
          if ("layout/item_weather_day_0".equals(tag)) {
            return new ItemWeatherDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
        }
        // The final case; because every number from 1 to 38 has a case that either returns or
        // throws, a known layout never falls out of the switch.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, so callers can read null as "no binding from this
    // mapper".
    return null;
  }

  /**
   * Overload for layouts bound from several root views; it never builds a binding and returns
   * either null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which prevents an index or
    // null-pointer exception on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is handled through several views, so even a valid, tagged known
    // layout ends here with null.
    return null;
  }

  /**
   * Reverses the tag scheme: given a root tag such as "layout/item_lock_0" it returns
   * R.layout.item_lock, and it returns 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard comes first and returns 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // filled before get is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is tested for null before unboxing, because unboxing a missing entry would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id: 0 gives "_all" and 1 gives "m"; any
   * other id gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the further mappers the runtime also asks for bindings: the base adapters mapper and
   * the one in the com.drake.brv package. A new instance of each is made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is built only on the first
   * call to convertBrIdToString, following Java class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ids starting at 0, and the capacity of 2 fits the two entries exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is registered under the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; it is the inverse of the switch, and each key must
   * equal the tag literal checked in the matching case, or getLayoutId and getDataBinder disagree
   * about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string; 38 is the starting capacity, and the map may still
     * resize as the 38 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the switch compares
      // against the root tag.
      sKeys.put("layout/activity_about_detail_0", com.weltevex.shgj.R.layout.activity_about_detail);
      sKeys.put("layout/activity_about_us_0", com.weltevex.shgj.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_manager_0", com.weltevex.shgj.R.layout.activity_app_manager);
      sKeys.put("layout/activity_calendar_0", com.weltevex.shgj.R.layout.activity_calendar);
      sKeys.put("layout/activity_compass_0", com.weltevex.shgj.R.layout.activity_compass);
      sKeys.put("layout/activity_contact_0", com.weltevex.shgj.R.layout.activity_contact);
      sKeys.put("layout/activity_date_count_0", com.weltevex.shgj.R.layout.activity_date_count);
      sKeys.put("layout/activity_first_0", com.weltevex.shgj.R.layout.activity_first);
      sKeys.put("layout/activity_flashlight_0", com.weltevex.shgj.R.layout.activity_flashlight);
      sKeys.put("layout/activity_lock_0", com.weltevex.shgj.R.layout.activity_lock);
      sKeys.put("layout/activity_main_0", com.weltevex.shgj.R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", com.weltevex.shgj.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_out_0", com.weltevex.shgj.R.layout.activity_out);
      sKeys.put("layout/activity_pic_0", com.weltevex.shgj.R.layout.activity_pic);
      sKeys.put("layout/activity_pic_detail_0", com.weltevex.shgj.R.layout.activity_pic_detail);
      sKeys.put("layout/activity_setting_0", com.weltevex.shgj.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.weltevex.shgj.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.weltevex.shgj.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_strees_0", com.weltevex.shgj.R.layout.activity_strees);
      sKeys.put("layout/activity_system_0", com.weltevex.shgj.R.layout.activity_system);
      sKeys.put("layout/activity_theme_0", com.weltevex.shgj.R.layout.activity_theme);
      sKeys.put("layout/activity_theme_item_0", com.weltevex.shgj.R.layout.activity_theme_item);
      sKeys.put("layout/activity_upgrade_0", com.weltevex.shgj.R.layout.activity_upgrade);
      sKeys.put("layout/activity_weather_0", com.weltevex.shgj.R.layout.activity_weather);
      sKeys.put("layout/activity_webview_0", com.weltevex.shgj.R.layout.activity_webview);
      sKeys.put("layout/dialog_function_select_0", com.weltevex.shgj.R.layout.dialog_function_select);
      sKeys.put("layout/fragment_homepage_0", com.weltevex.shgj.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_0", com.weltevex.shgj.R.layout.fragment_item);
      sKeys.put("layout/fragment_item_home_0", com.weltevex.shgj.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", com.weltevex.shgj.R.layout.fragment_mine);
      sKeys.put("layout/item_dialog_function_0", com.weltevex.shgj.R.layout.item_dialog_function);
      sKeys.put("layout/item_first_0", com.weltevex.shgj.R.layout.item_first);
      sKeys.put("layout/item_function_0", com.weltevex.shgj.R.layout.item_function);
      sKeys.put("layout/item_home_fragment_0", com.weltevex.shgj.R.layout.item_home_fragment);
      sKeys.put("layout/item_lock_0", com.weltevex.shgj.R.layout.item_lock);
      sKeys.put("layout/item_system_0", com.weltevex.shgj.R.layout.item_system);
      sKeys.put("layout/item_weather_day_0", com.weltevex.shgj.R.layout.item_weather_day);
      // The last entry; with it the table holds one key for each of the 38 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_engine_toolbar_0", com.weltevex.shgj.R.layout.layout_engine_toolbar);
    }
  }
}
