package tw.com.welnovex.chat;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.welnovex.chat.databinding.ActivitySubscribeInformationHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityTermsBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityTodoListBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityVisitorHomepageBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWaitConfirmBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWebviewBindingImpl;
import tw.com.welnovex.chat.databinding.ActivityWelcomeBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetFilterSortBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetLoginDeviceOperationBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetMediaBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetQuitTenantBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSavePictureToAlbumBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSettingBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetSwitchIdentityBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetTransferListBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetUnBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.BottomSheetUploadPictureBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomFriendSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.ChatRoomSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.CoogameCountryItemBindingImpl;
import tw.com.welnovex.chat.databinding.DialogAiffBindingImpl;
import tw.com.welnovex.chat.databinding.DialogAiffMenuBindingImpl;
import tw.com.welnovex.chat.databinding.DialogBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.DialogInputBindingImpl;
import tw.com.welnovex.chat.databinding.DialogLogoutSmsBindingImpl;
import tw.com.welnovex.chat.databinding.DialogMessageBindingImpl;
import tw.com.welnovex.chat.databinding.DialogQuitTenantConfirmBindingImpl;
import tw.com.welnovex.chat.databinding.DialogRichMenuListBindingImpl;
import tw.com.welnovex.chat.databinding.DialogTransferBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSearchRecordTextListBindingImpl;
import tw.com.welnovex.chat.databinding.EmployeeSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.ExpandChildLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ExtraLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.FloatWindowTodoAlarmAlertBindingImpl;
import tw.com.welnovex.chat.databinding.FloatWindowTransferAlertBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentAllMembersBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessBaseRoomListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessCooperateBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessExecutorBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessManagerBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentBusinessServiceRoomListBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatNormalBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatRoomSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentChatRoomTabBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCommunitiesSearchBindingImpl;
import tw.com.welnovex.chat.databinding.FragmentCommunityRoomTabBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class. Each id must
 * pair with exactly one layout name, and that name appears three times in its case: in the tag
 * literal, in the binding class and in the error text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 51 through 100, validating each layout
   * tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through even though none has a break.
    // The ids in this block follow the alphabetical order of the layout names, running from
    // activity_subscribe_information_homepage at 51 to fragment_community_room_tab at 100.
    switch(internalId) {
          // The id alone does not decide the result. The view's tag must also equal the expected
          // string exactly, so a view inflated from a different layout fails here instead of being
          // bound to the wrong class.
          case  51: {
            // The literal is the receiver of equals, so a null tag simply compares false and
            // reaches the throw below instead of causing a NullPointerException. Comparing a
            // non-String tag also yields false.
            if ("layout/activity_subscribe_information_homepage_0".equals(tag)) {
              return new ActivitySubscribeInformationHomepageBindingImpl(component, view);
            }
            // A known id with an unexpected tag is treated as a hard error rather than a miss.
            // Including the received tag in the message makes it clear which layout was actually
            // passed in, or shows "null" when the view had no tag.
            throw new IllegalArgumentException("The tag for activity_subscribe_information_homepage is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_terms_0".equals(tag)) {
              return new ActivityTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_todo_list_0".equals(tag)) {
              return new ActivityTodoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_visitor_homepage_0".equals(tag)) {
              return new ActivityVisitorHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor_homepage is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_wait_confirm_0".equals(tag)) {
              return new ActivityWaitConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wait_confirm is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_welcome_0".equals(tag)) {
              return new ActivityWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/bottom_sheet_filter_sort_0".equals(tag)) {
              return new BottomSheetFilterSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_sort is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/bottom_sheet_login_device_operation_0".equals(tag)) {
              return new BottomSheetLoginDeviceOperationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_login_device_operation is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/bottom_sheet_media_0".equals(tag)) {
              return new BottomSheetMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_media is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/bottom_sheet_quit_tenant_0".equals(tag)) {
              return new BottomSheetQuitTenantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_quit_tenant is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/bottom_sheet_save_picture_to_album_0".equals(tag)) {
              return new BottomSheetSavePictureToAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_save_picture_to_album is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/bottom_sheet_setting_0".equals(tag)) {
              return new BottomSheetSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_setting is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/bottom_sheet_switch_identity_0".equals(tag)) {
              return new BottomSheetSwitchIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_switch_identity is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/bottom_sheet_transfer_list_0".equals(tag)) {
              return new BottomSheetTransferListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_transfer_list is invalid. Received: " + tag);
          }
          // The layout name is spelled un_bind here, and the tag literal, class name and message
          // must keep that exact spelling to match.
          case  66: {
            if ("layout/bottom_sheet_un_bind_fans_page_0".equals(tag)) {
              return new BottomSheetUnBindFansPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_un_bind_fans_page is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/bottom_sheet_upload_picture_0".equals(tag)) {
              return new BottomSheetUploadPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_upload_picture is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/chat_room_friend_selected_list_0".equals(tag)) {
              return new ChatRoomFriendSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_friend_selected_list is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/chat_room_search_record_avatar_list_0".equals(tag)) {
              return new ChatRoomSearchRecordAvatarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_search_record_avatar_list is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/chat_room_selected_list_0".equals(tag)) {
              return new ChatRoomSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_selected_list is invalid. Received: " + tag);
          }
          // The tag comparison is case-sensitive and has no trimming. For example,
          // "layout/Coogame_country_item_0" would throw even though it differs only in case.
          case  71: {
            if ("layout/coogame_country_item_0".equals(tag)) {
              return new CoogameCountryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for coogame_country_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/dialog_aiff_0".equals(tag)) {
              return new DialogAiffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_aiff is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/dialog_aiff_menu_0".equals(tag)) {
              return new DialogAiffMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_aiff_menu is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/dialog_bind_fans_page_0".equals(tag)) {
              return new DialogBindFansPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bind_fans_page is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/dialog_input_0".equals(tag)) {
              return new DialogInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/dialog_logout_sms_0".equals(tag)) {
              return new DialogLogoutSmsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_logout_sms is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/dialog_message_0".equals(tag)) {
              return new DialogMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/dialog_quit_tenant_confirm_0".equals(tag)) {
              return new DialogQuitTenantConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quit_tenant_confirm is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/dialog_rich_menu_list_0".equals(tag)) {
              return new DialogRichMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_rich_menu_list is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/dialog_transfer_0".equals(tag)) {
              return new DialogTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/employee_list_0".equals(tag)) {
              return new EmployeeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_list is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/employee_search_record_avatar_list_0".equals(tag)) {
              return new EmployeeSearchRecordAvatarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_search_record_avatar_list is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/employee_search_record_text_list_0".equals(tag)) {
              return new EmployeeSearchRecordTextListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_search_record_text_list is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/employee_selected_list_0".equals(tag)) {
              return new EmployeeSelectedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_selected_list is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/expand_child_layout_0".equals(tag)) {
              return new ExpandChildLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expand_child_layout is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/extra_layout_0".equals(tag)) {
              return new ExtraLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for extra_layout is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/float_window_todo_alarm_alert_0".equals(tag)) {
              return new FloatWindowTodoAlarmAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for float_window_todo_alarm_alert is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/float_window_transfer_alert_0".equals(tag)) {
              return new FloatWindowTransferAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for float_window_transfer_alert is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_all_members_0".equals(tag)) {
              return new FragmentAllMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_members is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_business_base_room_list_0".equals(tag)) {
              return new FragmentBusinessBaseRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_base_room_list is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_business_cooperate_0".equals(tag)) {
              return new FragmentBusinessCooperateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_cooperate is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_business_executor_0".equals(tag)) {
              return new FragmentBusinessExecutorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_executor is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_business_manager_0".equals(tag)) {
              return new FragmentBusinessManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_manager is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_business_service_room_list_0".equals(tag)) {
              return new FragmentBusinessServiceRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_service_room_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_chat_normal_0".equals(tag)) {
              return new FragmentChatNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_normal is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_chat_room_search_0".equals(tag)) {
              return new FragmentChatRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_search is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_chat_room_tab_0".equals(tag)) {
              return new FragmentChatRoomTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat_room_tab is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_communities_search_0".equals(tag)) {
              return new FragmentCommunitiesSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_communities_search is invalid. Received: " + tag);
          }
          // This is the highest id handled in this block. An id above 100 or below 51 matches no
          // case and falls through to the null return.
          case  100: {
            if ("layout/fragment_community_room_tab_0".equals(tag)) {
              return new FragmentCommunityRoomTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_room_tab is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches no case above. The caller receives null for an
    // unhandled id, but an exception for a known id with a wrong tag. Callers therefore have to
    // check for null, and they can tell "not in this range" apart from "wrong view".
    return null;
  }

}
