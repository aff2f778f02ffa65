/*
 * Maps Android layout resources to data binding classes, so the data binding library can build a
 * binding object around an inflated view. A layout resource id is first turned into a small dense
 * number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case in getDataBinder,
 * which checks the root view's tag string before constructing the matching binding class.
 * getLayoutId works in the reverse direction, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small binding-variable id into its name
 * through InnerBrLookup. The tables are static, filled once at class initialisation and only read
 * afterwards.
 */
package com.cyrabex.bici;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrabex.bici.databinding.AZItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.ActivityAgreementBindingImpl;
import com.cyrabex.bici.databinding.ActivityAttentionFansBindingImpl;
import com.cyrabex.bici.databinding.ActivityBannerWebViewBindingImpl;
import com.cyrabex.bici.databinding.ActivityBlacklistBindingImpl;
import com.cyrabex.bici.databinding.ActivityGenderSelectBindingImpl;
import com.cyrabex.bici.databinding.ActivityGloryBindingImpl;
import com.cyrabex.bici.databinding.ActivityInputNameBindingImpl;
import com.cyrabex.bici.databinding.ActivityLaunchBindingImpl;
import com.cyrabex.bici.databinding.ActivityLocalVideoImageBindingImpl;
import com.cyrabex.bici.databinding.ActivityLogInBindingImpl;
import com.cyrabex.bici.databinding.ActivityMainBindingImpl;
import com.cyrabex.bici.databinding.ActivityModificationPhoneBindingImpl;
import com.cyrabex.bici.databinding.ActivityMyInfoBindingImpl;
import com.cyrabex.bici.databinding.ActivityMyInfoSettingBindingImpl;
import com.cyrabex.bici.databinding.ActivityPetBindingImpl;
import com.cyrabex.bici.databinding.ActivityPhoneLoginBindingImpl;
import com.cyrabex.bici.databinding.ActivityPlayVideoAndImageBindingImpl;
import com.cyrabex.bici.databinding.ActivityPrivacyBindingImpl;
import com.cyrabex.bici.databinding.ActivityPropagandaBindingImpl;
import com.cyrabex.bici.databinding.ActivityPublishStarStateBindingImpl;
import com.cyrabex.bici.databinding.ActivitySelectAgeBindingImpl;
import com.cyrabex.bici.databinding.ActivitySelectAreaCodeBindingImpl;
import com.cyrabex.bici.databinding.ActivitySelectHeadPortraitBindingImpl;
import com.cyrabex.bici.databinding.ActivitySelectMyLabelBindingImpl;
import com.cyrabex.bici.databinding.ActivitySendCodeBindingImpl;
import com.cyrabex.bici.databinding.ActivitySettingBindingImpl;
import com.cyrabex.bici.databinding.ActivitySettingPendantBindingImpl;
import com.cyrabex.bici.databinding.ActivityStarStateDetailsBindingImpl;
import com.cyrabex.bici.databinding.ActivityTailorImageBindingImpl;
import com.cyrabex.bici.databinding.AllCityItemBindingImpl;
import com.cyrabex.bici.databinding.AllCityItemItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.AttentionFansFragmentBindingImpl;
import com.cyrabex.bici.databinding.AttentionFansItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.BlacklistItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.CommentBrowseItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.CommentChildItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.CommentItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.CommentPopupWindowBindingImpl;
import com.cyrabex.bici.databinding.GloryItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.HotCityItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.ImageItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.InputBoxLayoutBindingImpl;
import com.cyrabex.bici.databinding.InputLocationItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.LabelItemBindingImpl;
import com.cyrabex.bici.databinding.LocalVideoImageItemBindingImpl;
import com.cyrabex.bici.databinding.ModificationAgeWindowBindingImpl;
import com.cyrabex.bici.databinding.ModificationHeadPortraitWindowBindingImpl;
import com.cyrabex.bici.databinding.ModificationNameWindowBindingImpl;
import com.cyrabex.bici.databinding.MyAllWorksItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.PublishSelectWindowBindingImpl;
import com.cyrabex.bici.databinding.SelectActivityItemBindingImpl;
import com.cyrabex.bici.databinding.SelectAgeItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.SelectCityWindowBindingImpl;
import com.cyrabex.bici.databinding.SelectHeadPortraitItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.SelectLabelWindowBindingImpl;
import com.cyrabex.bici.databinding.SelectLocationItemBindingImpl;
import com.cyrabex.bici.databinding.SelectPhotoItemBindingImpl;
import com.cyrabex.bici.databinding.SelectStarStateItemBindingImpl;
import com.cyrabex.bici.databinding.SettingItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.SettingPendantItemLayoutBindingImpl;
import com.cyrabex.bici.databinding.StarStateImageItemBindingImpl;
import com.cyrabex.bici.databinding.StarWordsFragmentBindingImpl;
import com.cyrabex.bici.databinding.StarWordsItemBindingImpl;
import com.cyrabex.bici.databinding.StarrySkyFragmentBindingImpl;
import com.cyrabex.bici.databinding.VoicePlayLayoutBindingImpl;
import com.cyrabex.bici.databinding.WxShareWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for a layout to bind: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout whose resource id is put into the lookup but has no switch case
 * falls through to return null. A layout missing its tag entry makes getLayoutId return 0 for that
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers run from 1 through 67 with no gaps or repeats, and 0 is left unused. That
   * matters because SparseIntArray.get returns 0 for a key it does not hold, so 0 is how
   * getDataBinder recognises a resource id that is not one of these layouts. Two constants sharing
   * a value would send both layouts into the same switch case and bind one of them with the wrong
   * class or throw on its tag.
   */
  private static final int LAYOUT_AZITEMLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYATTENTIONFANS = 3;

  private static final int LAYOUT_ACTIVITYBANNERWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYGENDERSELECT = 6;

  private static final int LAYOUT_ACTIVITYGLORY = 7;

  private static final int LAYOUT_ACTIVITYINPUTNAME = 8;

  private static final int LAYOUT_ACTIVITYLAUNCH = 9;

  private static final int LAYOUT_ACTIVITYLOCALVIDEOIMAGE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMODIFICATIONPHONE = 13;

  private static final int LAYOUT_ACTIVITYMYINFO = 14;

  private static final int LAYOUT_ACTIVITYMYINFOSETTING = 15;

  private static final int LAYOUT_ACTIVITYPET = 16;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 17;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOANDIMAGE = 18;

  private static final int LAYOUT_ACTIVITYPRIVACY = 19;

  private static final int LAYOUT_ACTIVITYPROPAGANDA = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHSTARSTATE = 21;

  private static final int LAYOUT_ACTIVITYSELECTAGE = 22;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 23;

  private static final int LAYOUT_ACTIVITYSELECTHEADPORTRAIT = 24;

  private static final int LAYOUT_ACTIVITYSELECTMYLABEL = 25;

  private static final int LAYOUT_ACTIVITYSENDCODE = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGPENDANT = 28;

  private static final int LAYOUT_ACTIVITYSTARSTATEDETAILS = 29;

  private static final int LAYOUT_ACTIVITYTAILORIMAGE = 30;

  private static final int LAYOUT_ALLCITYITEM = 31;

  private static final int LAYOUT_ALLCITYITEMITEMLAYOUT = 32;

  private static final int LAYOUT_ATTENTIONFANSFRAGMENT = 33;

  private static final int LAYOUT_ATTENTIONFANSITEMLAYOUT = 34;

  private static final int LAYOUT_BLACKLISTITEMLAYOUT = 35;

  private static final int LAYOUT_COMMENTBROWSEITEMLAYOUT = 36;

  private static final int LAYOUT_COMMENTCHILDITEMLAYOUT = 37;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 38;

  private static final int LAYOUT_COMMENTPOPUPWINDOW = 39;

  private static final int LAYOUT_GLORYITEMLAYOUT = 40;

  private static final int LAYOUT_HOTCITYITEMLAYOUT = 41;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 42;

  private static final int LAYOUT_INPUTBOXLAYOUT = 43;

  private static final int LAYOUT_INPUTLOCATIONITEMLAYOUT = 44;

  private static final int LAYOUT_LABELITEM = 45;

  private static final int LAYOUT_LOCALVIDEOIMAGEITEM = 46;

  private static final int LAYOUT_MODIFICATIONAGEWINDOW = 47;

  private static final int LAYOUT_MODIFICATIONHEADPORTRAITWINDOW = 48;

  private static final int LAYOUT_MODIFICATIONNAMEWINDOW = 49;

  private static final int LAYOUT_MYALLWORKSITEMLAYOUT = 50;

  private static final int LAYOUT_PUBLISHSELECTWINDOW = 51;

  private static final int LAYOUT_SELECTACTIVITYITEM = 52;

  private static final int LAYOUT_SELECTAGEITEMLAYOUT = 53;

  private static final int LAYOUT_SELECTCITYWINDOW = 54;

  private static final int LAYOUT_SELECTHEADPORTRAITITEMLAYOUT = 55;

  private static final int LAYOUT_SELECTLABELWINDOW = 56;

  private static final int LAYOUT_SELECTLOCATIONITEM = 57;

  private static final int LAYOUT_SELECTPHOTOITEM = 58;

  private static final int LAYOUT_SELECTSTARSTATEITEM = 59;

  private static final int LAYOUT_SETTINGITEMLAYOUT = 60;

  private static final int LAYOUT_SETTINGPENDANTITEMLAYOUT = 61;

  private static final int LAYOUT_STARSTATEIMAGEITEM = 62;

  private static final int LAYOUT_STARWORDSFRAGMENT = 63;

  private static final int LAYOUT_STARWORDSITEM = 64;

  private static final int LAYOUT_STARRYSKYFRAGMENT = 65;

  private static final int LAYOUT_VOICEPLAYLAYOUT = 66;

  /**
   * 67 is both the highest local number and the count of layouts. The same count is passed as the
   * starting capacity to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup,
   * though both containers grow if more entries are added.
   */
  private static final int LAYOUT_WXSHAREWINDOW = 67;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. A SparseIntArray
   * stores int keys without boxing and answers get with a binary search over its sorted keys. A
   * key absent from it yields 0, which getDataBinder treats as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The field initialiser above runs before this static block because Java runs static
    // initialisers in textual order, so the array exists when these puts happen. Putting the same
    // resource id twice would replace the earlier value and leave one of the two layouts
    // unreachable through the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_z_item_layout, LAYOUT_AZITEMLAYOUT);
    // The order of these puts does not affect lookups, because the SparseIntArray keeps its keys
    // sorted by resource id whatever the insertion order. Only the pairing of each resource id
    // with its constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_fans, LAYOUT_ACTIVITYATTENTIONFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_web_view, LAYOUT_ACTIVITYBANNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender_select, LAYOUT_ACTIVITYGENDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glory, LAYOUT_ACTIVITYGLORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_name, LAYOUT_ACTIVITYINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video_image, LAYOUT_ACTIVITYLOCALVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modification_phone, LAYOUT_ACTIVITYMODIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_setting, LAYOUT_ACTIVITYMYINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet, LAYOUT_ACTIVITYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_and_image, LAYOUT_ACTIVITYPLAYVIDEOANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_propaganda, LAYOUT_ACTIVITYPROPAGANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_star_state, LAYOUT_ACTIVITYPUBLISHSTARSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_age, LAYOUT_ACTIVITYSELECTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area_code, LAYOUT_ACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_head_portrait, LAYOUT_ACTIVITYSELECTHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_my_label, LAYOUT_ACTIVITYSELECTMYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_code, LAYOUT_ACTIVITYSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pendant, LAYOUT_ACTIVITYSETTINGPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_state_details, LAYOUT_ACTIVITYSTARSTATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tailor_image, LAYOUT_ACTIVITYTAILORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_city_item, LAYOUT_ALLCITYITEM);
    // This entry and the one above it have near-identical names yet need separate constants. The
    // array keys on the resource id, not on the name, so each resource gets its own local number:
    // 31 for all_city_item and 32 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_city_item_item_layout, LAYOUT_ALLCITYITEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_fans_fragment, LAYOUT_ATTENTIONFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_fans_item_layout, LAYOUT_ATTENTIONFANSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blacklist_item_layout, LAYOUT_BLACKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_browse_item_layout, LAYOUT_COMMENTBROWSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_child_item_layout, LAYOUT_COMMENTCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_popup_window, LAYOUT_COMMENTPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glory_item_layout, LAYOUT_GLORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_city_item_layout, LAYOUT_HOTCITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_box_layout, LAYOUT_INPUTBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_location_item_layout, LAYOUT_INPUTLOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.label_item, LAYOUT_LABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_video_image_item, LAYOUT_LOCALVIDEOIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modification_age_window, LAYOUT_MODIFICATIONAGEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modification_head_portrait_window, LAYOUT_MODIFICATIONHEADPORTRAITWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modification_name_window, LAYOUT_MODIFICATIONNAMEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_all_works_item_layout, LAYOUT_MYALLWORKSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_select_window, LAYOUT_PUBLISHSELECTWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_activity_item, LAYOUT_SELECTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_age_item_layout, LAYOUT_SELECTAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_window, LAYOUT_SELECTCITYWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_head_portrait_item_layout, LAYOUT_SELECTHEADPORTRAITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_label_window, LAYOUT_SELECTLABELWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location_item, LAYOUT_SELECTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_photo_item, LAYOUT_SELECTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_star_state_item, LAYOUT_SELECTSTARSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_layout, LAYOUT_SETTINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_pendant_item_layout, LAYOUT_SETTINGPENDANTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_state_image_item, LAYOUT_STARSTATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_words_fragment, LAYOUT_STARWORDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_words_item, LAYOUT_STARWORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starry_sky_fragment, LAYOUT_STARRYSKYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_play_layout, LAYOUT_VOICEPLAYLAYOUT);
    // After this last put the array holds one entry per LAYOUT_ constant, 67 in total, since
    // distinct layout resources in one package receive distinct ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_share_window, LAYOUT_WXSHAREWINDOW);
  }

  /**
   * Called with the root view of an inflated layout and its resource id. The resource id becomes a
   * local number, a missing tag is rejected, and then one case per local number compares the tag
   * against the single string that layout's root carries and constructs the binding class on a
   * match. Unknown resource ids return null instead of throwing, so a caller holding several
   * mappers can move on to another one, such as the one from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_main this yields 12, the value of LAYOUT_ACTIVITYMAIN. For a
    // resource id never put into the array it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 67, so a positive result means the resource id belongs
    // to this mapper. A result of 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the same view that the binding constructors below receive together
      // with the component.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any tag string, so it fails here
      // rather than reaching the switch. An unknown layout never gets this far and so never
      // throws.
      if(tag == null) {
        // A RuntimeException here separates a missing tag from a wrong one, which the switch below
        // reports as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag: "layout/", then the layout name, then "_0", compared with
      // String.equals. A tag of another type or with any other text ends in
      // IllegalArgumentException carrying the received tag. The switch has no default, but every
      // number from 1 to 67 has a case, so a positive local number never falls out of it.
      switch(localizedLayoutId) {
        // Example: a view inflated from R.layout.a_z_item_layout arrives here with local number 1.
        // If its tag is "layout/a_z_item_layout_0", an AZItemLayoutBindingImpl is built around it;
        // otherwise the throw below fires.
        case  LAYOUT_AZITEMLAYOUT: {
          // Calling equals on the string literal rather than on tag keeps the comparison working
          // whatever the tag object is; a null tag was already rejected above.
          if ("layout/a_z_item_layout_0".equals(tag)) {
            return new AZItemLayoutBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for a_z_item_layout is invalid. Received: " + tag);
        }
        // Local number 2. Each case body sits in its own braces and ends in either return or
        // throw, so no case falls through into the next one.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTIONFANS: {
          if ("layout/activity_attention_fans_0".equals(tag)) {
            return new ActivityAttentionFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERWEBVIEW: {
          if ("layout/activity_banner_web_view_0".equals(tag)) {
            return new ActivityBannerWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDERSELECT: {
          if ("layout/activity_gender_select_0".equals(tag)) {
            return new ActivityGenderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLORY: {
          if ("layout/activity_glory_0".equals(tag)) {
            return new ActivityGloryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTNAME: {
          if ("layout/activity_input_name_0".equals(tag)) {
            return new ActivityInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEOIMAGE: {
          if ("layout/activity_local_video_image_0".equals(tag)) {
            return new ActivityLocalVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video_image is invalid. Received: " + tag);
        }
        // activity_log_in and activity_phone_login (case 17) are separate layouts with separate
        // tags and binding classes. A root carrying one of these tags, passed with the other's
        // resource id, throws here.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFICATIONPHONE: {
          if ("layout/activity_modification_phone_0".equals(tag)) {
            return new ActivityModificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFOSETTING: {
          if ("layout/activity_my_info_setting_0".equals(tag)) {
            return new ActivityMyInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPET: {
          if ("layout/activity_pet_0".equals(tag)) {
            return new ActivityPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEOANDIMAGE: {
          if ("layout/activity_play_video_and_image_0".equals(tag)) {
            return new ActivityPlayVideoAndImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_and_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPAGANDA: {
          if ("layout/activity_propaganda_0".equals(tag)) {
            return new ActivityPropagandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propaganda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSTARSTATE: {
          if ("layout/activity_publish_star_state_0".equals(tag)) {
            return new ActivityPublishStarStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_star_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAGE: {
          if ("layout/activity_select_age_0".equals(tag)) {
            return new ActivitySelectAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREACODE: {
          if ("layout/activity_select_area_code_0".equals(tag)) {
            return new ActivitySelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHEADPORTRAIT: {
          if ("layout/activity_select_head_portrait_0".equals(tag)) {
            return new ActivitySelectHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMYLABEL: {
          if ("layout/activity_select_my_label_0".equals(tag)) {
            return new ActivitySelectMyLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_my_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDCODE: {
          if ("layout/activity_send_code_0".equals(tag)) {
            return new ActivitySendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPENDANT: {
          if ("layout/activity_setting_pendant_0".equals(tag)) {
            return new ActivitySettingPendantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pendant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARSTATEDETAILS: {
          if ("layout/activity_star_state_details_0".equals(tag)) {
            return new ActivityStarStateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_state_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAILORIMAGE: {
          if ("layout/activity_tailor_image_0".equals(tag)) {
            return new ActivityTailorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tailor_image is invalid. Received: " + tag);
        }
        // Because the comparison is exact, "layout/all_city_item_item_layout_0" does not satisfy
        // this case, even though it begins with this case's layout name. That tag belongs to case
        // 32 below.
        case  LAYOUT_ALLCITYITEM: {
          if ("layout/all_city_item_0".equals(tag)) {
            return new AllCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_city_item is invalid. Received: " + tag);
        }
        // Local number 32, reached only from R.layout.all_city_item_item_layout. Its tag must be
        // the longer "layout/all_city_item_item_layout_0", not "layout/all_city_item_0" from case
        // 31.
        case  LAYOUT_ALLCITYITEMITEMLAYOUT: {
          if ("layout/all_city_item_item_layout_0".equals(tag)) {
            return new AllCityItemItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_city_item_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONFANSFRAGMENT: {
          if ("layout/attention_fans_fragment_0".equals(tag)) {
            return new AttentionFansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_fans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONFANSITEMLAYOUT: {
          if ("layout/attention_fans_item_layout_0".equals(tag)) {
            return new AttentionFansItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_fans_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKLISTITEMLAYOUT: {
          if ("layout/blacklist_item_layout_0".equals(tag)) {
            return new BlacklistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blacklist_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTBROWSEITEMLAYOUT: {
          if ("layout/comment_browse_item_layout_0".equals(tag)) {
            return new CommentBrowseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_browse_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTCHILDITEMLAYOUT: {
          if ("layout/comment_child_item_layout_0".equals(tag)) {
            return new CommentChildItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_child_item_layout is invalid. Received: " + tag);
        }
        // comment_item_layout, comment_child_item_layout and comment_browse_item_layout are bound
        // by three distinct classes. Which one is built depends solely on the resource id passed
        // in; the tag only confirms it.
        case  LAYOUT_COMMENTITEMLAYOUT: {
          if ("layout/comment_item_layout_0".equals(tag)) {
            return new CommentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTPOPUPWINDOW: {
          if ("layout/comment_popup_window_0".equals(tag)) {
            return new CommentPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_popup_window is invalid. Received: " + tag);
        }
        // glory_item_layout is distinct from activity_glory, local number 7. Each has its own tag
        // string and its own binding class.
        case  LAYOUT_GLORYITEMLAYOUT: {
          if ("layout/glory_item_layout_0".equals(tag)) {
            return new GloryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for glory_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTCITYITEMLAYOUT: {
          if ("layout/hot_city_item_layout_0".equals(tag)) {
            return new HotCityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_city_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEMLAYOUT: {
          if ("layout/image_item_layout_0".equals(tag)) {
            return new ImageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTBOXLAYOUT: {
          if ("layout/input_box_layout_0".equals(tag)) {
            return new InputBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTLOCATIONITEMLAYOUT: {
          if ("layout/input_location_item_layout_0".equals(tag)) {
            return new InputLocationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_location_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELITEM: {
          if ("layout/label_item_0".equals(tag)) {
            return new LabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALVIDEOIMAGEITEM: {
          if ("layout/local_video_image_item_0".equals(tag)) {
            return new LocalVideoImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_video_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFICATIONAGEWINDOW: {
          if ("layout/modification_age_window_0".equals(tag)) {
            return new ModificationAgeWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modification_age_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFICATIONHEADPORTRAITWINDOW: {
          if ("layout/modification_head_portrait_window_0".equals(tag)) {
            return new ModificationHeadPortraitWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modification_head_portrait_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFICATIONNAMEWINDOW: {
          if ("layout/modification_name_window_0".equals(tag)) {
            return new ModificationNameWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modification_name_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MYALLWORKSITEMLAYOUT: {
          if ("layout/my_all_works_item_layout_0".equals(tag)) {
            return new MyAllWorksItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_all_works_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSELECTWINDOW: {
          if ("layout/publish_select_window_0".equals(tag)) {
            return new PublishSelectWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_select_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTACTIVITYITEM: {
          if ("layout/select_activity_item_0".equals(tag)) {
            return new SelectActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAGEITEMLAYOUT: {
          if ("layout/select_age_item_layout_0".equals(tag)) {
            return new SelectAgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_age_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCITYWINDOW: {
          if ("layout/select_city_window_0".equals(tag)) {
            return new SelectCityWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_city_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTHEADPORTRAITITEMLAYOUT: {
          if ("layout/select_head_portrait_item_layout_0".equals(tag)) {
            return new SelectHeadPortraitItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_head_portrait_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLABELWINDOW: {
          if ("layout/select_label_window_0".equals(tag)) {
            return new SelectLabelWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_label_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLOCATIONITEM: {
          if ("layout/select_location_item_0".equals(tag)) {
            return new SelectLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPHOTOITEM: {
          if ("layout/select_photo_item_0".equals(tag)) {
            return new SelectPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSTARSTATEITEM: {
          if ("layout/select_star_state_item_0".equals(tag)) {
            return new SelectStarStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_star_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMLAYOUT: {
          if ("layout/setting_item_layout_0".equals(tag)) {
            return new SettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPENDANTITEMLAYOUT: {
          if ("layout/setting_pendant_item_layout_0".equals(tag)) {
            return new SettingPendantItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_pendant_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STARSTATEIMAGEITEM: {
          if ("layout/star_state_image_item_0".equals(tag)) {
            return new StarStateImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_state_image_item is invalid. Received: " + tag);
        }
        // star_words_fragment (63) and star_words_item (64) share a prefix but are separate cases.
        // The exact tag match keeps the root of one from being bound as the other.
        case  LAYOUT_STARWORDSFRAGMENT: {
          if ("layout/star_words_fragment_0".equals(tag)) {
            return new StarWordsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_words_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARWORDSITEM: {
          if ("layout/star_words_item_0".equals(tag)) {
            return new StarWordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_words_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STARRYSKYFRAGMENT: {
          if ("layout/starry_sky_fragment_0".equals(tag)) {
            return new StarrySkyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starry_sky_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPLAYLAYOUT: {
          if ("layout/voice_play_layout_0".equals(tag)) {
            return new VoicePlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_play_layout is invalid. Received: " + tag);
        }
        // Last case, local number 67. A new layout needs a constant 68, a put, a case here and a
        // tag entry; without the put or the case, this method returns null for it.
        case  LAYOUT_WXSHAREWINDOW: {
          if ("layout/wx_share_window_0".equals(tag)) {
            return new WxShareWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_share_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any resource id not put into INTERNAL_LAYOUT_ID_LOOKUP, including 0 itself.
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views. None of the 67 layouts is
   * bound here: after the argument checks, the method returns null on every path, except that a
   * known layout whose first view lacks a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Create the data bindings for the specified layoutId that contains the list of views.
    if (views == null || views.length == 0) {
      // A null or empty array returns null before the lookup, so views[0] below cannot index past
      // the end of the array.
      return null;
    }
    // Same resource-id translation as in the single-view method. An unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload receive null for known
    // and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/activity_glory_0" returns
   * R.layout.activity_glory. A tag not in the map, such as the same name ending in "_1", returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, but returning 0 up front makes the null case explicit and
    // matches the value returned for misses.
    if (tag == null) {
      return 0;
    }
    // The map's values are boxed Integers, so a missing tag comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException; this conditional substitutes 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name. InnerBrLookup holds two ids: 1 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not contain, and that null is returned
    // unchanged, so any id other than 0 and 1 produces null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers for the library to consult alongside this one; here that is a single
   * instance of the mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than cached, so repeated calls return
    // distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialised the first time sKeys is used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A starting capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The ids are keys, so a name is found by key rather than by scanning. A second put for the
      // same id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId; like InnerBrLookup, it is filled on
   * first use. Its 67 keys are the same tag strings that the switch in getDataBinder compares
   * against, so a tag changed in one place must change in the other for both directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. The values
     * are R.layout ids, not the LAYOUT_ constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example: getLayoutId("layout/a_z_item_layout_0") finds this entry and returns
      // R.layout.a_z_item_layout. Passing that id back into getDataBinder maps it to local number
      // 1.
      sKeys.put("layout/a_z_item_layout_0", R.layout.a_z_item_layout);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_attention_fans_0", R.layout.activity_attention_fans);
      sKeys.put("layout/activity_banner_web_view_0", R.layout.activity_banner_web_view);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_gender_select_0", R.layout.activity_gender_select);
      sKeys.put("layout/activity_glory_0", R.layout.activity_glory);
      sKeys.put("layout/activity_input_name_0", R.layout.activity_input_name);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_local_video_image_0", R.layout.activity_local_video_image);
      sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modification_phone_0", R.layout.activity_modification_phone);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_setting_0", R.layout.activity_my_info_setting);
      sKeys.put("layout/activity_pet_0", R.layout.activity_pet);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_play_video_and_image_0", R.layout.activity_play_video_and_image);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_propaganda_0", R.layout.activity_propaganda);
      sKeys.put("layout/activity_publish_star_state_0", R.layout.activity_publish_star_state);
      sKeys.put("layout/activity_select_age_0", R.layout.activity_select_age);
      sKeys.put("layout/activity_select_area_code_0", R.layout.activity_select_area_code);
      sKeys.put("layout/activity_select_head_portrait_0", R.layout.activity_select_head_portrait);
      sKeys.put("layout/activity_select_my_label_0", R.layout.activity_select_my_label);
      sKeys.put("layout/activity_send_code_0", R.layout.activity_send_code);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pendant_0", R.layout.activity_setting_pendant);
      sKeys.put("layout/activity_star_state_details_0", R.layout.activity_star_state_details);
      sKeys.put("layout/activity_tailor_image_0", R.layout.activity_tailor_image);
      sKeys.put("layout/all_city_item_0", R.layout.all_city_item);
      sKeys.put("layout/all_city_item_item_layout_0", R.layout.all_city_item_item_layout);
      sKeys.put("layout/attention_fans_fragment_0", R.layout.attention_fans_fragment);
      sKeys.put("layout/attention_fans_item_layout_0", R.layout.attention_fans_item_layout);
      sKeys.put("layout/blacklist_item_layout_0", R.layout.blacklist_item_layout);
      sKeys.put("layout/comment_browse_item_layout_0", R.layout.comment_browse_item_layout);
      sKeys.put("layout/comment_child_item_layout_0", R.layout.comment_child_item_layout);
      sKeys.put("layout/comment_item_layout_0", R.layout.comment_item_layout);
      sKeys.put("layout/comment_popup_window_0", R.layout.comment_popup_window);
      sKeys.put("layout/glory_item_layout_0", R.layout.glory_item_layout);
      sKeys.put("layout/hot_city_item_layout_0", R.layout.hot_city_item_layout);
      sKeys.put("layout/image_item_layout_0", R.layout.image_item_layout);
      sKeys.put("layout/input_box_layout_0", R.layout.input_box_layout);
      sKeys.put("layout/input_location_item_layout_0", R.layout.input_location_item_layout);
      sKeys.put("layout/label_item_0", R.layout.label_item);
      sKeys.put("layout/local_video_image_item_0", R.layout.local_video_image_item);
      sKeys.put("layout/modification_age_window_0", R.layout.modification_age_window);
      sKeys.put("layout/modification_head_portrait_window_0", R.layout.modification_head_portrait_window);
      sKeys.put("layout/modification_name_window_0", R.layout.modification_name_window);
      sKeys.put("layout/my_all_works_item_layout_0", R.layout.my_all_works_item_layout);
      sKeys.put("layout/publish_select_window_0", R.layout.publish_select_window);
      sKeys.put("layout/select_activity_item_0", R.layout.select_activity_item);
      sKeys.put("layout/select_age_item_layout_0", R.layout.select_age_item_layout);
      sKeys.put("layout/select_city_window_0", R.layout.select_city_window);
      sKeys.put("layout/select_head_portrait_item_layout_0", R.layout.select_head_portrait_item_layout);
      sKeys.put("layout/select_label_window_0", R.layout.select_label_window);
      sKeys.put("layout/select_location_item_0", R.layout.select_location_item);
      sKeys.put("layout/select_photo_item_0", R.layout.select_photo_item);
      sKeys.put("layout/select_star_state_item_0", R.layout.select_star_state_item);
      sKeys.put("layout/setting_item_layout_0", R.layout.setting_item_layout);
      sKeys.put("layout/setting_pendant_item_layout_0", R.layout.setting_pendant_item_layout);
      sKeys.put("layout/star_state_image_item_0", R.layout.star_state_image_item);
      sKeys.put("layout/star_words_fragment_0", R.layout.star_words_fragment);
      sKeys.put("layout/star_words_item_0", R.layout.star_words_item);
      sKeys.put("layout/starry_sky_fragment_0", R.layout.starry_sky_fragment);
      sKeys.put("layout/voice_play_layout_0", R.layout.voice_play_layout);
      // Last of the 67 entries. A put with a tag already present would overwrite its resource id,
      // so each tag must stay unique.
      sKeys.put("layout/wx_share_window_0", R.layout.wx_share_window);
    }
  }
}
