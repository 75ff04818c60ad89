/*
 * Turns the root view of an inflated layout into the binding object for that layout, and also does
 * the reverse lookups. getDataBinder first maps a platform layout resource ID to a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected
 * "layout/<name>_0" string and builds the binding class for that one layout. getLayoutId goes the
 * other way, from a tag string to a resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding property ID into its name through InnerBrLookup. All
 * three tables are static and filled once when their class is initialised, so no setup call is
 * needed before a lookup. collectDependencies returns two more mappers, one from the base adapters
 * package and one from the com.chad.library package.
 */
package com.brinoro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.databinding.ActivityAboutUsBindingImpl;
import com.brinoro.app.databinding.ActivityForgetPwdBindingImpl;
import com.brinoro.app.databinding.ActivityGoodsDetailBindingImpl;
import com.brinoro.app.databinding.ActivityHelpBindingImpl;
import com.brinoro.app.databinding.ActivityIndustrySelectionBindingImpl;
import com.brinoro.app.databinding.ActivityLocationBindingImpl;
import com.brinoro.app.databinding.ActivityLoginBindingImpl;
import com.brinoro.app.databinding.ActivityMainBindingImpl;
import com.brinoro.app.databinding.ActivityMyCollectionBindingImpl;
import com.brinoro.app.databinding.ActivityMyPublishBindingImpl;
import com.brinoro.app.databinding.ActivityPublishBindingImpl;
import com.brinoro.app.databinding.ActivitySearchBindingImpl;
import com.brinoro.app.databinding.ActivitySplashBindingImpl;
import com.brinoro.app.databinding.ActivityUserInfoSettingBindingImpl;
import com.brinoro.app.databinding.DialogBottomLayBindingImpl;
import com.brinoro.app.databinding.DialogBottomSelectLayBindingImpl;
import com.brinoro.app.databinding.DialogTipsLayoutBindingImpl;
import com.brinoro.app.databinding.EmptyLayoutBindingImpl;
import com.brinoro.app.databinding.ErrorNoNetLayoutBindingImpl;
import com.brinoro.app.databinding.FragmentFollowBindingImpl;
import com.brinoro.app.databinding.FragmentHomeBindingImpl;
import com.brinoro.app.databinding.FragmentLoginBindingImpl;
import com.brinoro.app.databinding.FragmentMineBindingImpl;
import com.brinoro.app.databinding.FragmentPublishBindingImpl;
import com.brinoro.app.databinding.FragmentRegBindingImpl;
import com.brinoro.app.databinding.ItemAttrLayoutBindingImpl;
import com.brinoro.app.databinding.ItemAttrsLayoutBindingImpl;
import com.brinoro.app.databinding.ItemCityLayoutBindingImpl;
import com.brinoro.app.databinding.ItemHisSearchLayoutBindingImpl;
import com.brinoro.app.databinding.ItemHomeGoodsLayBindingImpl;
import com.brinoro.app.databinding.ItemIndustryLayoutBindingImpl;
import com.brinoro.app.databinding.ItemMyCollectionLayoutBindingImpl;
import com.brinoro.app.databinding.ItemMyFollowLayBindingImpl;
import com.brinoro.app.databinding.ItemMyPublishBindingImpl;
import com.brinoro.app.databinding.ItemSearchLayoutBindingImpl;
import com.brinoro.app.databinding.ItemTagLayoutBindingImpl;
import com.brinoro.app.databinding.ToastLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so all instances give the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 37 with no gaps, in alphabetical order of the layout names. 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 2;

  public static final int LAYOUT_ACTIVITYGOODSDETAIL = 3;

  public static final int LAYOUT_ACTIVITYHELP = 4;

  public static final int LAYOUT_ACTIVITYINDUSTRYSELECTION = 5;

  public static final int LAYOUT_ACTIVITYLOCATION = 6;

  public static final int LAYOUT_ACTIVITYLOGIN = 7;

  public static final int LAYOUT_ACTIVITYMAIN = 8;

  public static final int LAYOUT_ACTIVITYMYCOLLECTION = 9;

  public static final int LAYOUT_ACTIVITYMYPUBLISH = 10;

  public static final int LAYOUT_ACTIVITYPUBLISH = 11;

  public static final int LAYOUT_ACTIVITYSEARCH = 12;

  public static final int LAYOUT_ACTIVITYSPLASH = 13;

  public static final int LAYOUT_ACTIVITYUSERINFOSETTING = 14;

  public static final int LAYOUT_DIALOGBOTTOMLAY = 15;

  public static final int LAYOUT_DIALOGBOTTOMSELECTLAY = 16;

  public static final int LAYOUT_DIALOGTIPSLAYOUT = 17;

  public static final int LAYOUT_EMPTYLAYOUT = 18;

  public static final int LAYOUT_ERRORNONETLAYOUT = 19;

  public static final int LAYOUT_FRAGMENTFOLLOW = 20;

  public static final int LAYOUT_FRAGMENTHOME = 21;

  public static final int LAYOUT_FRAGMENTLOGIN = 22;

  public static final int LAYOUT_FRAGMENTMINE = 23;

  public static final int LAYOUT_FRAGMENTPUBLISH = 24;

  public static final int LAYOUT_FRAGMENTREG = 25;

  public static final int LAYOUT_ITEMATTRLAYOUT = 26;

  public static final int LAYOUT_ITEMATTRSLAYOUT = 27;

  public static final int LAYOUT_ITEMCITYLAYOUT = 28;

  public static final int LAYOUT_ITEMHISSEARCHLAYOUT = 29;

  public static final int LAYOUT_ITEMHOMEGOODSLAY = 30;

  public static final int LAYOUT_ITEMINDUSTRYLAYOUT = 31;

  public static final int LAYOUT_ITEMMYCOLLECTIONLAYOUT = 32;

  public static final int LAYOUT_ITEMMYFOLLOWLAY = 33;

  public static final int LAYOUT_ITEMMYPUBLISH = 34;

  public static final int LAYOUT_ITEMSEARCHLAYOUT = 35;

  public static final int LAYOUT_ITEMTAGLAYOUT = 36;

  /**
   * Highest code, equal to the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup. A new layout therefore needs code 38, an entry in both tables and a case
   * in the getDataBinder switch.
   */
  public static final int LAYOUT_TOASTLAY = 37;

  /**
   * Keyed by R.layout resource ID, with the local codes above as values. The initial capacity of
   * 37 matches the number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // local code appears exactly once as a value, so no two resource IDs share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_selection, LAYOUT_ACTIVITYINDUSTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_setting, LAYOUT_ACTIVITYUSERINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_lay, LAYOUT_DIALOGBOTTOMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_lay, LAYOUT_DIALOGBOTTOMSELECTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_layout, LAYOUT_DIALOGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_no_net_layout, LAYOUT_ERRORNONETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg, LAYOUT_FRAGMENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attr_layout, LAYOUT_ITEMATTRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attrs_layout, LAYOUT_ITEMATTRSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_layout, LAYOUT_ITEMCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_search_layout, LAYOUT_ITEMHISSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_lay, LAYOUT_ITEMHOMEGOODSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_industry_layout, LAYOUT_ITEMINDUSTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection_layout, LAYOUT_ITEMMYCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_lay, LAYOUT_ITEMMYFOLLOWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_layout, LAYOUT_ITEMTAGLAYOUT);
    // Last put. After this block the table holds 37 entries, and any R.layout value not listed
    // here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_lay, LAYOUT_TOASTLAY);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null only when the
   * layout is not in the lookup; for a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Traced: R.layout.fragment_home yields 21 and the LAYOUT_FRAGMENTHOME case runs. A resource
    // ID from another module is absent, so get returns 0 and the method falls to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts never need to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException, whereas an unknown
      // layout returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on its string literal, not on the tag. A tag of another type, such
      // as an Integer, just fails the match and reaches the IllegalArgumentException, not a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between layout and tag can be
          // traced. For example, an activity_about_us view carrying "layout/fragment_home_0" lands
          // here.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The _0 suffix must match exactly, so a view of this same layout tagged
        // "layout/activity_forget_pwd_1" is rejected.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDUSTRYSELECTION: {
          if ("layout/activity_industry_selection_0".equals(tag)) {
            return new ActivityIndustrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_industry_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive: only "layout/activity_main_0" builds
        // ActivityMainBindingImpl, and "layout/Activity_main_0" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOSETTING: {
          if ("layout/activity_user_info_setting_0".equals(tag)) {
            return new ActivityUserInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLAY: {
          if ("layout/dialog_bottom_lay_0".equals(tag)) {
            return new DialogBottomLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTLAY: {
          if ("layout/dialog_bottom_select_lay_0".equals(tag)) {
            return new DialogBottomSelectLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSLAYOUT: {
          if ("layout/dialog_tips_layout_0".equals(tag)) {
            return new DialogTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
        }
        // The switch never redirects to the case that the tag names. An empty_layout view tagged
        // "layout/error_no_net_layout_0" throws here even though that tag belongs to this module.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORNONETLAYOUT: {
          if ("layout/error_no_net_layout_0".equals(tag)) {
            return new ErrorNoNetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_no_net_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        // Each case constructs a new binding object on every call; nothing here caches or reuses
        // one for the same view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREG: {
          if ("layout/fragment_reg_0".equals(tag)) {
            return new FragmentRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg is invalid. Received: " + tag);
        }
        // item_attr_layout and item_attrs_layout in the next case differ by one letter. Exact
        // equals stops either tag from being accepted for the other layout.
        case  LAYOUT_ITEMATTRLAYOUT: {
          if ("layout/item_attr_layout_0".equals(tag)) {
            return new ItemAttrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTRSLAYOUT: {
          if ("layout/item_attrs_layout_0".equals(tag)) {
            return new ItemAttrsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attrs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLAYOUT: {
          if ("layout/item_city_layout_0".equals(tag)) {
            return new ItemCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_layout is invalid. Received: " + tag);
        }
        // item_his_search_layout and item_search_layout both end in "search_layout_0". equals
        // compares whole strings, so neither tag matches the other case.
        case  LAYOUT_ITEMHISSEARCHLAYOUT: {
          if ("layout/item_his_search_layout_0".equals(tag)) {
            return new ItemHisSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODSLAY: {
          if ("layout/item_home_goods_lay_0".equals(tag)) {
            return new ItemHomeGoodsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDUSTRYLAYOUT: {
          if ("layout/item_industry_layout_0".equals(tag)) {
            return new ItemIndustryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_industry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTIONLAYOUT: {
          if ("layout/item_my_collection_layout_0".equals(tag)) {
            return new ItemMyCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLOWLAY: {
          if ("layout/item_my_follow_lay_0".equals(tag)) {
            return new ItemMyFollowLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPUBLISH: {
          if ("layout/item_my_publish_0".equals(tag)) {
            return new ItemMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGLAYOUT: {
          if ("layout/item_tag_layout_0".equals(tag)) {
            return new ItemTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
        }
        // Last case. The switch has no default; a local code outside 1 to 37 cannot come from the
        // lookup and would leave the switch and reach return null below.
        case  LAYOUT_TOASTLAY: {
          if ("layout/toast_lay_0".equals(tag)) {
            return new ToastLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Array form for a layout inflated as several root views, with the same lookup and tag rules as
   * the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures views[0] exists
    // when its tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local-code step as the single-view form: a 0 result skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout whose first view has a tag leaves it and
      // returns null. The block's only effect is the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. For example, "layout/toast_lay_0" returns
   * R.layout.toast_lay, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local code 37.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same result as an unrecognised tag, so callers get one "not found" value.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields null from HashMap.get. That is mapped to 0 below, never
    // unboxed, so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the ID up in InnerBrLookup: 14 gives "handler", 40 gives "wechat", and any ID outside 0
   * to 40 gives null. That null is returned as is, with no default, unlike the 0 that getLayoutId
   * returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on each call. The capacity of 2 matches the two
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list follows the order of these adds: the base adapters mapper first, then the
    // com.chad.library one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 to 40 are consecutive with no gaps, 41 entries to match the capacity. Names are stored
   * exactly as spelled and convertBrIdToString returns them unchanged.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(41);

    static {
      // ID 0 maps to "_all", the only name with a leading underscore. IDs 1 to 40 follow in
      // alphabetical order of their names.
      brNames.put(0, "_all");
      brNames.put(1, "address");
      brNames.put(2, "attr");
      brNames.put(3, "codeTv");
      brNames.put(4, "collection");
      brNames.put(5, "compnyName");
      brNames.put(6, "concern");
      brNames.put(7, "concernColor");
      brNames.put(8, "date");
      brNames.put(9, "describe");
      brNames.put(10, "errorHint");
      brNames.put(11, "faviourite");
      brNames.put(12, "getCodeTv");
      brNames.put(13, "goodsName");
      brNames.put(14, "handler");
      brNames.put(15, "hangye");
      brNames.put(16, "info");
      brNames.put(17, "location");
      brNames.put(18, "logoutVisable");
      brNames.put(19, "name");
      brNames.put(20, "persionCount");
      brNames.put(21, "price");
      brNames.put(22, "priceBetweenVisable");
      brNames.put(23, "priceLayVisable");
      brNames.put(24, "priceLeft");
      brNames.put(25, "priceRight");
      brNames.put(26, "pub_persion");
      brNames.put(27, "pwd");
      brNames.put(28, "rePwd");
      brNames.put(29, "screateAns");
      brNames.put(30, "screateQue");
      brNames.put(31, "tel");
      brNames.put(32, "trade");
      brNames.put(33, "userid");
      brNames.put(34, "visibable1");
      brNames.put(35, "visibable2");
      brNames.put(36, "visibable3");
      brNames.put(37, "visibable4");
      brNames.put(38, "visibable5");
      brNames.put(39, "visibale");
      brNames.put(40, "wechat");
    }
  }

  /**
   * Its tag strings are the same literals that getDataBinder compares against, so the two must
   * change together. A tag edited only here would resolve in getLayoutId yet throw
   * IllegalArgumentException in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(37);

    static {
      // Values are the same resource IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a round
      // trip works: "layout/fragment_home_0" gives R.layout.fragment_home, which maps to local
      // code 21.
      layoutIds.put("layout/activity_about_us_0", com.brinoro.app.R.layout.activity_about_us);
      layoutIds.put("layout/activity_forget_pwd_0", com.brinoro.app.R.layout.activity_forget_pwd);
      layoutIds.put("layout/activity_goods_detail_0", com.brinoro.app.R.layout.activity_goods_detail);
      layoutIds.put("layout/activity_help_0", com.brinoro.app.R.layout.activity_help);
      layoutIds.put("layout/activity_industry_selection_0", com.brinoro.app.R.layout.activity_industry_selection);
      layoutIds.put("layout/activity_location_0", com.brinoro.app.R.layout.activity_location);
      layoutIds.put("layout/activity_login_0", com.brinoro.app.R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", com.brinoro.app.R.layout.activity_main);
      layoutIds.put("layout/activity_my_collection_0", com.brinoro.app.R.layout.activity_my_collection);
      layoutIds.put("layout/activity_my_publish_0", com.brinoro.app.R.layout.activity_my_publish);
      layoutIds.put("layout/activity_publish_0", com.brinoro.app.R.layout.activity_publish);
      layoutIds.put("layout/activity_search_0", com.brinoro.app.R.layout.activity_search);
      layoutIds.put("layout/activity_splash_0", com.brinoro.app.R.layout.activity_splash);
      layoutIds.put("layout/activity_user_info_setting_0", com.brinoro.app.R.layout.activity_user_info_setting);
      layoutIds.put("layout/dialog_bottom_lay_0", com.brinoro.app.R.layout.dialog_bottom_lay);
      layoutIds.put("layout/dialog_bottom_select_lay_0", com.brinoro.app.R.layout.dialog_bottom_select_lay);
      layoutIds.put("layout/dialog_tips_layout_0", com.brinoro.app.R.layout.dialog_tips_layout);
      layoutIds.put("layout/empty_layout_0", com.brinoro.app.R.layout.empty_layout);
      layoutIds.put("layout/error_no_net_layout_0", com.brinoro.app.R.layout.error_no_net_layout);
      layoutIds.put("layout/fragment_follow_0", com.brinoro.app.R.layout.fragment_follow);
      layoutIds.put("layout/fragment_home_0", com.brinoro.app.R.layout.fragment_home);
      layoutIds.put("layout/fragment_login_0", com.brinoro.app.R.layout.fragment_login);
      layoutIds.put("layout/fragment_mine_0", com.brinoro.app.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_publish_0", com.brinoro.app.R.layout.fragment_publish);
      layoutIds.put("layout/fragment_reg_0", com.brinoro.app.R.layout.fragment_reg);
      layoutIds.put("layout/item_attr_layout_0", com.brinoro.app.R.layout.item_attr_layout);
      layoutIds.put("layout/item_attrs_layout_0", com.brinoro.app.R.layout.item_attrs_layout);
      layoutIds.put("layout/item_city_layout_0", com.brinoro.app.R.layout.item_city_layout);
      layoutIds.put("layout/item_his_search_layout_0", com.brinoro.app.R.layout.item_his_search_layout);
      layoutIds.put("layout/item_home_goods_lay_0", com.brinoro.app.R.layout.item_home_goods_lay);
      layoutIds.put("layout/item_industry_layout_0", com.brinoro.app.R.layout.item_industry_layout);
      layoutIds.put("layout/item_my_collection_layout_0", com.brinoro.app.R.layout.item_my_collection_layout);
      layoutIds.put("layout/item_my_follow_lay_0", com.brinoro.app.R.layout.item_my_follow_lay);
      layoutIds.put("layout/item_my_publish_0", com.brinoro.app.R.layout.item_my_publish);
      layoutIds.put("layout/item_search_layout_0", com.brinoro.app.R.layout.item_search_layout);
      layoutIds.put("layout/item_tag_layout_0", com.brinoro.app.R.layout.item_tag_layout);
      // Last of 37 entries, one per local code. No tag string appears twice, so no put replaces an
      // earlier one.
      layoutIds.put("layout/toast_lay_0", com.brinoro.app.R.layout.toast_lay);
    }
  }
}
