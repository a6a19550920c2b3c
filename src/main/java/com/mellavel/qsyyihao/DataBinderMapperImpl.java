/*
 * Maps layout resource ids and layout tag strings to view binding objects for 28 layouts, and BR
 * field ids to their property names. A layout id is first turned into a small code from 1 to 28
 * through layoutIdToCode. getDataBinder then switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string back to the layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All lookup tables are static, filled once in static
 * initializers and afterwards only read.
 */
package com.mellavel.qsyyihao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.qsyyihao.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.mellavel.qsyyihao.databinding.ActivityLookVideoBindingImpl;
import com.mellavel.qsyyihao.databinding.ActivityMainBindingImpl;
import com.mellavel.qsyyihao.databinding.DialogLoadingLayoutBindingImpl;
import com.mellavel.qsyyihao.databinding.DialogNumberBindingImpl;
import com.mellavel.qsyyihao.databinding.DialogProgressLayoutBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentAnalysisNumBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentAnalysisVideoBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentAudioPlayBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentChangeVideoMd5BindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentHomeBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentMineBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentNetPhotoWaterMarkBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentSplashBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentTextToAudioBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentVideoListBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentVideoToAudioBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentVipBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentWorksBindingImpl;
import com.mellavel.qsyyihao.databinding.FragmentWorksListviewBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemAuthorBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemHomeToolsBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemPriceBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemSpeakerListviewBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemVideoListviewBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemVipToolsBindingImpl;
import com.mellavel.qsyyihao.databinding.ItemWorksLayoutBindingImpl;
import com.mellavel.qsyyihao.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; every overridden method is final, and
 * collectDependencies names the other mappers that cover layouts not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by the switch code used in getDataBinder; the initial capacity of
   * 28 matches the number of entries put below. The codes start at 1 because SparseIntArray.get
   * yields 0 for a missing key, so 0 must mean "not one of these layouts".
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(28);

  static {
    // Every code here must have a case with the same number in getDataBinder, and its layout must
    // have an entry in InnerLayoutIdLookup. Adding a layout means touching all three places, and
    // reusing a code would route two layouts to one binding class.
    layoutIdToCode.put(R.layout.activity_base_list_with_header, 1);
    layoutIdToCode.put(R.layout.activity_look_video, 2);
    layoutIdToCode.put(R.layout.activity_main, 3);
    layoutIdToCode.put(R.layout.dialog_loading_layout, 4);
    layoutIdToCode.put(R.layout.dialog_number, 5);
    layoutIdToCode.put(R.layout.dialog_progress_layout, 6);
    layoutIdToCode.put(R.layout.fragment_analysis_num, 7);
    layoutIdToCode.put(R.layout.fragment_analysis_video, 8);
    layoutIdToCode.put(R.layout.fragment_audio_play, 9);
    layoutIdToCode.put(R.layout.fragment_change_video_md5, 10);
    layoutIdToCode.put(R.layout.fragment_home, 11);
    layoutIdToCode.put(R.layout.fragment_mine, 12);
    layoutIdToCode.put(R.layout.fragment_net_photo_water_mark, 13);
    layoutIdToCode.put(R.layout.fragment_splash, 14);
    layoutIdToCode.put(R.layout.fragment_text_to_audio, 15);
    layoutIdToCode.put(R.layout.fragment_video_list, 16);
    layoutIdToCode.put(R.layout.fragment_video_to_audio, 17);
    layoutIdToCode.put(R.layout.fragment_vip, 18);
    layoutIdToCode.put(R.layout.fragment_works, 19);
    layoutIdToCode.put(R.layout.fragment_works_listview, 20);
    layoutIdToCode.put(R.layout.item_author, 21);
    layoutIdToCode.put(R.layout.item_home_tools, 22);
    layoutIdToCode.put(R.layout.item_price, 23);
    layoutIdToCode.put(R.layout.item_speaker_listview, 24);
    layoutIdToCode.put(R.layout.item_video_listview, 25);
    layoutIdToCode.put(R.layout.item_vip_tools, 26);
    layoutIdToCode.put(R.layout.item_works_layout, 27);
    layoutIdToCode.put(R.layout.layout_item_setting, 28);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_home gives code
   * 11, the view's tag must equal "layout/fragment_home_0", and a new FragmentHomeBindingImpl
   * wrapping component and view is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not put in the static block above.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only known layouts reach the tag check; any other id falls through to the null at the end
    // without the view being looked at.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal. A tag of another type, or with
      // a suffix other than _0, therefore throws an IllegalArgumentException that names the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // Case 1 shows the pattern that all 28 cases repeat: a match returns at once and any
          // other tag throws, so no case ever falls through to the next one.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_look_video_0".equals(tag)) {
            return new ActivityLookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_video is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_number_0".equals(tag)) {
            return new DialogNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_analysis_num_0".equals(tag)) {
            return new FragmentAnalysisNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_num is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_analysis_video_0".equals(tag)) {
            return new FragmentAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_video is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_audio_play_0".equals(tag)) {
            return new FragmentAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_play is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_change_video_md5_0".equals(tag)) {
            return new FragmentChangeVideoMd5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_video_md5 is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_net_photo_water_mark_0".equals(tag)) {
            return new FragmentNetPhotoWaterMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_photo_water_mark is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_text_to_audio_0".equals(tag)) {
            return new FragmentTextToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_to_audio is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_video_to_audio_0".equals(tag)) {
            return new FragmentVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_works_listview_0".equals(tag)) {
            return new FragmentWorksListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works_listview is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_home_tools_0".equals(tag)) {
            return new ItemHomeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_speaker_listview_0".equals(tag)) {
            return new ItemSpeakerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_listview is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_video_listview_0".equals(tag)) {
            return new ItemVideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_listview is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_vip_tools_0".equals(tag)) {
            return new ItemVipToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_tools is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
        // Code 28 is the highest in use; a new layout would take 29 here, in layoutIdToCode and in
        // InnerLayoutIdLookup.
        case  28: {
          if("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId, as with any id missing from
    // layoutIdToCode.
    return null;
  }

  /**
   * Variant for a layout given as several root views; only the first view's tag is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, giving 0 for unknown layouts.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view still throws, even though no switch
      // follows.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for each of the 28
    // layouts as well as for unknown ones.
    return null;
  }

  /**
   * Resolves a root tag string such as "layout/item_price_0" to R.layout.item_price. A null tag,
   * or one not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line turns that into 0, so unboxing
    // happens only for a found value.
    Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Looks up the property name for a BR id; for example, 13 gives "title". Ids outside 0 to 16
   * give null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpCode = InnerBrLookup.sKeys.get(localId);
    return tmpCode;
  }

  /**
   * Returns a new list on each call, holding seven mappers: the androidx base adapters mapper
   * followed by six mappers from other packages, in the order they are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR integer ids to property name strings, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Holds seventeen entries, ids 0 through 16, put in the static block, so the capacity matches.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the "_all" entry, kept apart from the named properties 1 to 16, which are numbered
      // in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "lineColor");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "title");
      sKeys.put(14, "titleColor");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Reverse of the layout mapping, from tag string to R.layout id, read only by getLayoutId. Its
   * 28 keys are exactly the tag literals checked in getDataBinder's switch, so a tag accepted
   * there also resolves here.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0". A key spelled differently
      // from the switch literal would make getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_base_list_with_header_0", com.mellavel.qsyyihao.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_look_video_0", com.mellavel.qsyyihao.R.layout.activity_look_video);
      sKeys.put("layout/activity_main_0", com.mellavel.qsyyihao.R.layout.activity_main);
      sKeys.put("layout/dialog_loading_layout_0", com.mellavel.qsyyihao.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_number_0", com.mellavel.qsyyihao.R.layout.dialog_number);
      sKeys.put("layout/dialog_progress_layout_0", com.mellavel.qsyyihao.R.layout.dialog_progress_layout);
      sKeys.put("layout/fragment_analysis_num_0", com.mellavel.qsyyihao.R.layout.fragment_analysis_num);
      sKeys.put("layout/fragment_analysis_video_0", com.mellavel.qsyyihao.R.layout.fragment_analysis_video);
      sKeys.put("layout/fragment_audio_play_0", com.mellavel.qsyyihao.R.layout.fragment_audio_play);
      sKeys.put("layout/fragment_change_video_md5_0", com.mellavel.qsyyihao.R.layout.fragment_change_video_md5);
      sKeys.put("layout/fragment_home_0", com.mellavel.qsyyihao.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.mellavel.qsyyihao.R.layout.fragment_mine);
      sKeys.put("layout/fragment_net_photo_water_mark_0", com.mellavel.qsyyihao.R.layout.fragment_net_photo_water_mark);
      sKeys.put("layout/fragment_splash_0", com.mellavel.qsyyihao.R.layout.fragment_splash);
      sKeys.put("layout/fragment_text_to_audio_0", com.mellavel.qsyyihao.R.layout.fragment_text_to_audio);
      sKeys.put("layout/fragment_video_list_0", com.mellavel.qsyyihao.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_to_audio_0", com.mellavel.qsyyihao.R.layout.fragment_video_to_audio);
      sKeys.put("layout/fragment_vip_0", com.mellavel.qsyyihao.R.layout.fragment_vip);
      sKeys.put("layout/fragment_works_0", com.mellavel.qsyyihao.R.layout.fragment_works);
      sKeys.put("layout/fragment_works_listview_0", com.mellavel.qsyyihao.R.layout.fragment_works_listview);
      sKeys.put("layout/item_author_0", com.mellavel.qsyyihao.R.layout.item_author);
      sKeys.put("layout/item_home_tools_0", com.mellavel.qsyyihao.R.layout.item_home_tools);
      sKeys.put("layout/item_price_0", com.mellavel.qsyyihao.R.layout.item_price);
      sKeys.put("layout/item_speaker_listview_0", com.mellavel.qsyyihao.R.layout.item_speaker_listview);
      sKeys.put("layout/item_video_listview_0", com.mellavel.qsyyihao.R.layout.item_video_listview);
      sKeys.put("layout/item_vip_tools_0", com.mellavel.qsyyihao.R.layout.item_vip_tools);
      sKeys.put("layout/item_works_layout_0", com.mellavel.qsyyihao.R.layout.item_works_layout);
      sKeys.put("layout/layout_item_setting_0", com.mellavel.qsyyihao.R.layout.layout_item_setting);
    }
  }
}
