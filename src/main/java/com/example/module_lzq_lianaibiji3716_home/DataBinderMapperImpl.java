/*
 * Maps this module's layout resource IDs to generated binding classes for the data binding
 * library. A layout ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * root view's tag is then checked against the expected "layout/<name>_0" string, and the matching
 * binding implementation is constructed on that view. Two nested lookup holders answer the reverse
 * questions: tag string to layout ID, and binding variable ID to name. collectDependencies hands
 * the library the mappers of the modules this one depends on.
 */
package com.example.module_lzq_lianaibiji3716_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddateLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAdddatenewLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityAddyibaiLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapianLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityKapiansettingLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLianairiliLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityLoadingLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMixinListBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMyEnterPasswrodsBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMyForgetPasswrodsBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityMySettingPasswrodsBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityUpdatePasswordBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityWordsDetailsBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.ActivityYibaixqLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLianaihomeLayoutBindingImpl;
import com.example.module_lzq_lianaibiji3716_home.databinding.FragmentLovetwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookup state lives in static tables filled once by class
 * initializers, so every instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 16 with no gaps. Zero is kept free because SparseIntArray.get returns
   * 0 for an unknown key, and getDataBinder treats anything not above zero as a layout that is not
   * this module's.
   */
  private static final int LAYOUT_ACTIVITYADDDATELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDATENEWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDYIBAILAYOUT = 3;

  private static final int LAYOUT_ACTIVITYKAPIANLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYKAPIANSETTINGLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYLIANAIRILILAYOUT = 6;

  private static final int LAYOUT_ACTIVITYLOADINGLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYMIXINLIST = 8;

  private static final int LAYOUT_ACTIVITYMYENTERPASSWRODS = 9;

  private static final int LAYOUT_ACTIVITYMYFORGETPASSWRODS = 10;

  private static final int LAYOUT_ACTIVITYMYSETTINGPASSWRODS = 11;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYWORDSDETAILS = 13;

  private static final int LAYOUT_ACTIVITYYIBAIXQLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTLIANAIHOMELAYOUT = 15;

  private static final int LAYOUT_FRAGMENTLOVETWOLAYOUT = 16;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; the capacity of 16
   * matches the sixteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one resource with its local constant. A new layout needs a constant, a put
    // here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or one of those paths
    // will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddate_layout, LAYOUT_ACTIVITYADDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddatenew_layout, LAYOUT_ACTIVITYADDDATENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addyibai_layout, LAYOUT_ACTIVITYADDYIBAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kapian_layout, LAYOUT_ACTIVITYKAPIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kapiansetting_layout, LAYOUT_ACTIVITYKAPIANSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianairili_layout, LAYOUT_ACTIVITYLIANAIRILILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_layout, LAYOUT_ACTIVITYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mixin_list, LAYOUT_ACTIVITYMIXINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_enter_passwrods, LAYOUT_ACTIVITYMYENTERPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_forget_passwrods, LAYOUT_ACTIVITYMYFORGETPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting_passwrods, LAYOUT_ACTIVITYMYSETTINGPASSWRODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_details, LAYOUT_ACTIVITYWORDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yibaixq_layout, LAYOUT_ACTIVITYYIBAIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lianaihome_layout, LAYOUT_FRAGMENTLIANAIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lovetwo_layout, LAYOUT_FRAGMENTLOVETWOLAYOUT);
  }

  /**
   * Returns a new binding for a single-root view, or null when layoutId is not one of this
   * module's layouts. For example, R.layout.activity_kapian_layout looks up local ID 4; the tag
   * must then equal "layout/activity_kapian_layout_0", and ActivityKapianLayoutBindingImpl is
   * built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout IDs come back as 0 from the SparseIntArray, so they skip straight to the null
    // return and let the caller try other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDATELAYOUT: {
          // Putting the constant first makes equals work for a tag of any type. Any tag other than
          // this exact string means the view did not come from this layout, and the mismatch is
          // reported below with the received tag.
          if ("layout/activity_adddate_layout_0".equals(tag)) {
            return new ActivityAdddateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddate_layout is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same pattern: a matching tag builds that layout's
        // binding, and any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYADDDATENEWLAYOUT: {
          if ("layout/activity_adddatenew_layout_0".equals(tag)) {
            return new ActivityAdddatenewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adddatenew_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDYIBAILAYOUT: {
          if ("layout/activity_addyibai_layout_0".equals(tag)) {
            return new ActivityAddyibaiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addyibai_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAPIANLAYOUT: {
          if ("layout/activity_kapian_layout_0".equals(tag)) {
            return new ActivityKapianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kapian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAPIANSETTINGLAYOUT: {
          if ("layout/activity_kapiansetting_layout_0".equals(tag)) {
            return new ActivityKapiansettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kapiansetting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIANAIRILILAYOUT: {
          if ("layout/activity_lianairili_layout_0".equals(tag)) {
            return new ActivityLianairiliLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lianairili_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGLAYOUT: {
          if ("layout/activity_loading_layout_0".equals(tag)) {
            return new ActivityLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIXINLIST: {
          if ("layout/activity_mixin_list_0".equals(tag)) {
            return new ActivityMixinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mixin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYENTERPASSWRODS: {
          if ("layout/activity_my_enter_passwrods_0".equals(tag)) {
            return new ActivityMyEnterPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_enter_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFORGETPASSWRODS: {
          if ("layout/activity_my_forget_passwrods_0".equals(tag)) {
            return new ActivityMyForgetPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_forget_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTINGPASSWRODS: {
          if ("layout/activity_my_setting_passwrods_0".equals(tag)) {
            return new ActivityMySettingPasswrodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting_passwrods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSDETAILS: {
          if ("layout/activity_words_details_0".equals(tag)) {
            return new ActivityWordsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIBAIXQLAYOUT: {
          if ("layout/activity_yibaixq_layout_0".equals(tag)) {
            return new ActivityYibaixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yibaixq_layout is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as the activity layouts above.
        case  LAYOUT_FRAGMENTLIANAIHOMELAYOUT: {
          if ("layout/fragment_lianaihome_layout_0".equals(tag)) {
            return new FragmentLianaihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lianaihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVETWOLAYOUT: {
          if ("layout/fragment_lovetwo_layout_0".equals(tag)) {
            return new FragmentLovetwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lovetwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views; the tag is read from the first view
   * only. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a tagged first view therefore still falls
      // through to the null return, while a known layout with an untagged first view has already
      // thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. A tag like "layout/activity_loading_layout_0" becomes
   * R.layout.activity_loading_layout, and a null tag or any tag missing from InnerLayoutIdLookup
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding ID in InnerBrLookup. SparseArray.get returns null for
   * any ID not stored there, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for its five mappers. The data binding library consults
   * these alongside this mapper, so layouts and variable IDs from the listed libraries and modules
   * resolve through the same entry point.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is initialized only when convertBrIdToString
   * first reads sKeys, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, for IDs 0, 1 and 2; any other ID maps to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Initialized lazily in the same way as InnerBrLookup, on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so a tag accepted
     * there maps back to the same layout resource here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_adddate_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_adddate_layout);
      sKeys.put("layout/activity_adddatenew_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_adddatenew_layout);
      sKeys.put("layout/activity_addyibai_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_addyibai_layout);
      sKeys.put("layout/activity_kapian_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_kapian_layout);
      sKeys.put("layout/activity_kapiansetting_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_kapiansetting_layout);
      sKeys.put("layout/activity_lianairili_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_lianairili_layout);
      sKeys.put("layout/activity_loading_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_loading_layout);
      sKeys.put("layout/activity_mixin_list_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_mixin_list);
      sKeys.put("layout/activity_my_enter_passwrods_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_my_enter_passwrods);
      sKeys.put("layout/activity_my_forget_passwrods_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_my_forget_passwrods);
      sKeys.put("layout/activity_my_setting_passwrods_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_my_setting_passwrods);
      sKeys.put("layout/activity_update_password_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_update_password);
      sKeys.put("layout/activity_words_details_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_words_details);
      sKeys.put("layout/activity_yibaixq_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.activity_yibaixq_layout);
      sKeys.put("layout/fragment_lianaihome_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.fragment_lianaihome_layout);
      sKeys.put("layout/fragment_lovetwo_layout_0", com.example.module_lzq_lianaibiji3716_home.R.layout.fragment_lovetwo_layout);
    }
  }
}
