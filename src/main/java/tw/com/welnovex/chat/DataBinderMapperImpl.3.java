package tw.com.welnovex.chat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.databinding.ActivityAboutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityAccountDeleteBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityAddContactBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBindingThirdPartBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBossServicenumberHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityBusinessDetailBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityChangeTenantBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityChatLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityClipImgeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityComplaintBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityConsultAiBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityContctInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCountryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCreateDiscussBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityCreateGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEcologyBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEmployeeInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityEnLargeMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityFirstLoadingBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityFragmentLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGlobalSearchNewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGroupCreateBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGroupWaitBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityGuarantorWaitBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityHomeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityLoginCpBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityLoginOtherDeviceBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMediaGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMediaSelectorPreviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMemberInvitationBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMovieBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityMultiplePeopleMainPageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityOutSideShareInBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityPhotoGalleryBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityPreloadBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityQrCodeBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityRecordBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityRepairsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityScanBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityScreenshotsPreviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySearchMessageListBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySelfInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceBroadcastEditorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberAgentsManageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberConsultSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberManageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceNumberManageMoreSettingsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServiceTopicSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityServicesNumberManagerHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivitySingleChatSettingBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class. Every case ties
 * together three things that must stay in step: the id, the exact tag string, and the binding
 * class built for it. Changing one without the others makes that layout either throw or get the
 * wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id and a view and returns the matching binding implementation,
  // checking the layout tag first and throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Valid ids run from 1 to 50 with no gaps. They follow the alphabetical order of the layout
    // names, from activity_about at 1 to activity_single_chat_setting at 50. Whatever produces
    // internalId has to use this same numbering, and an id outside that range falls through to the
    // null return at the end.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException and instead takes the exception path below. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix, so a tag with any
        // other suffix is rejected. Every case follows this same pattern.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // with the same view produce two separate instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A wrong tag is an error, not a miss. The id already says which layout is expected, so a
        // view whose tag names a different layout, or that has no tag, throws instead of returning
        // null. The message includes the received tag, and string concatenation shows it as "null"
        // when the view carried none.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new ActivityAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_binding_third_part_0".equals(tag)) {
          return new ActivityBindingThirdPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_third_part is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_boss_servicenumber_homepage_0".equals(tag)) {
          return new ActivityBossServicenumberHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_servicenumber_homepage is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_change_tenant_0".equals(tag)) {
          return new ActivityChangeTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tenant is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chat_layout_0".equals(tag)) {
          return new ActivityChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_layout is invalid. Received: " + tag);
      }
      case  9: {
        // The tag string and the class name keep the layout name's spelling exactly as written.
        // Editing either one alone breaks the match for this id.
        if ("layout/activity_clip_imge_0".equals(tag)) {
          return new ActivityClipImgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_imge is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_consult_ai_0".equals(tag)) {
          return new ActivityConsultAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_ai is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_contct_information_homepage_0".equals(tag)) {
          return new ActivityContctInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contct_information_homepage is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_create_discuss_0".equals(tag)) {
          return new ActivityCreateDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_discuss is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ecology_0".equals(tag)) {
          return new ActivityEcologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecology is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_employee_information_homepage_0".equals(tag)) {
          return new ActivityEmployeeInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_information_homepage is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_en_large_message_0".equals(tag)) {
          return new ActivityEnLargeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_en_large_message is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_first_loading_0".equals(tag)) {
          return new ActivityFirstLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_loading is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_fragment_layout_0".equals(tag)) {
          return new ActivityFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_global_search_new_0".equals(tag)) {
          return new ActivityGlobalSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_search_new is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_group_create_0".equals(tag)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_group_wait_0".equals(tag)) {
          return new ActivityGroupWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_wait is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_guarantor_wait_0".equals(tag)) {
          return new ActivityGuarantorWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantor_wait is invalid. Received: " + tag);
      }
      // Worked example: id 25 with tag "layout/activity_home_0" returns an
      // ActivityHomeBindingImpl. Id 25 with tag "layout/activity_about_0" throws "The tag for
      // activity_home is invalid. Received: layout/activity_about_0", even though that tag is
      // valid for id 1.
      case  25: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_login_cp_0".equals(tag)) {
          return new ActivityLoginCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_cp is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_login_other_device_0".equals(tag)) {
          return new ActivityLoginOtherDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_other_device is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_media_gallery_0".equals(tag)) {
          return new ActivityMediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_gallery is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_media_selector_preview_0".equals(tag)) {
          return new ActivityMediaSelectorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_selector_preview is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_member_invitation_0".equals(tag)) {
          return new ActivityMemberInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_invitation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_movie_0".equals(tag)) {
          return new ActivityMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_multiple_people_main_page_0".equals(tag)) {
          return new ActivityMultiplePeopleMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_people_main_page is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_out_side_share_in_0".equals(tag)) {
          return new ActivityOutSideShareInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_side_share_in is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_preload_0".equals(tag)) {
          return new ActivityPreloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preload is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_repairs_0".equals(tag)) {
          return new ActivityRepairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repairs is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_screenshots_preview_0".equals(tag)) {
          return new ActivityScreenshotsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshots_preview is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_search_message_list_0".equals(tag)) {
          return new ActivitySearchMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_message_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_self_information_homepage_0".equals(tag)) {
          return new ActivitySelfInformationHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_information_homepage is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_service_broadcast_editor_0".equals(tag)) {
          return new ActivityServiceBroadcastEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_broadcast_editor is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_service_number_agents_manage_0".equals(tag)) {
          return new ActivityServiceNumberAgentsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_agents_manage is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_service_number_consult_selector_0".equals(tag)) {
          return new ActivityServiceNumberConsultSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_consult_selector is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_service_number_manage_0".equals(tag)) {
          return new ActivityServiceNumberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_manage is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_service_number_manage_more_settings_0".equals(tag)) {
          return new ActivityServiceNumberManageMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_number_manage_more_settings is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_service_topic_selector_0".equals(tag)) {
          return new ActivityServiceTopicSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_topic_selector is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_services_number_manager_homepage_0".equals(tag)) {
          return new ActivityServicesNumberManagerHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_number_manager_homepage is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_single_chat_setting_0".equals(tag)) {
          return new ActivitySingleChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Unlike a mismatched tag, an unknown id does
    // not throw, so callers must handle a null result.
    return null;
  }

}
