package tw.com.welnovex.chat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.welnovex.chat.databinding.ItemFixRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGlobalSearcHistoryBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGlobalSearchHeaderBindingImpl;
import tw.com.welnovex.chat.databinding.ItemGridImageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemIncludeTableRoom6BindingImpl;
import tw.com.welnovex.chat.databinding.ItemInvitedFriendBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaFileBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaPhotoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemKeyboardBottomMediaVideoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemLoginDeviceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemLongMsgClickLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsActionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsEditBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsEnableBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsInfoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemManageMoreSettingsMembersBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMediaSelectorThumbnailBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMentionSelectBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgBubbleBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgBubbleNeedUserBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgTipBindingImpl;
import tw.com.welnovex.chat.databinding.ItemMsgkitTemplateBindingImpl;
import tw.com.welnovex.chat.databinding.ItemPopupHomePageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemProvisionalMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemQuickReplyBindingImpl;
import tw.com.welnovex.chat.databinding.ItemRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemRoom4BindingImpl;
import tw.com.welnovex.chat.databinding.ItemRoomRecentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSatisfactionStarBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSearchLoadMoreBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSearchMsgBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionActionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionedChatRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSectionedFooterBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumNameBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberAgentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberConsultBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceNumberRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServiceStatisticsBindingImpl;
import tw.com.welnovex.chat.databinding.ItemServicesIdentityBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSessionPBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSettingLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.ItemShowAllMembersBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSunRoom5BindingImpl;
import tw.com.welnovex.chat.databinding.ItemSwGroupMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSwGroupServiceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemSystemSettingEmptyBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTenantBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTenantSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemThirdPartBindingImpl;

/**
 * This mapper turns an integer layout id plus the tag stored on a view into a concrete binding
 * object. The method below covers ids 201 through 250, which are fifty item layouts. Each id maps
 * to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching view-binding implementation for the item layouts.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none reaches the null return below. Ids outside 201 to 250 match no case, since there is
    // no default branch.
    switch(internalId) {
          // Ids run in the alphabetical order of the layout names, from item_fix_rich_menu at 201
          // to item_third_part at 250. For example, id 219 with tag "layout/item_msg_bubble_0"
          // yields an ItemMsgBubbleBindingImpl. Id 219 with "layout/item_msg_tip_0" throws, even
          // though that tag is accepted for id 221.
          case  201: {
            // The literal is the receiver of equals, so a null tag gives false and leads to the
            // exception rather than a NullPointerException. A tag that is not a String also
            // compares false and throws.
            if ("layout/item_fix_rich_menu_0".equals(tag)) {
              return new ItemFixRichMenuBindingImpl(component, view);
            }
            // The message appends the received tag by string concatenation, so a null tag shows as
            // "Received: null". The exception tells the caller that the id was recognised but the
            // view carries the wrong tag, which a null return would not.
            throw new IllegalArgumentException("The tag for item_fix_rich_menu is invalid. Received: " + tag);
          }
          case  202: {
            // The tag text, the layout name in the message and the class name all keep the
            // spelling "searc". Changing one without the others makes every view with id 202 fail
            // this check.
            if ("layout/item_global_searc_history_0".equals(tag)) {
              return new ItemGlobalSearcHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_searc_history is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_global_search_header_0".equals(tag)) {
              return new ItemGlobalSearchHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_search_header is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/item_grid_image_0".equals(tag)) {
              return new ItemGridImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
          }
          case  205: {
            // The layout name already ends in "_6", so the full tag is "item_include_table_room_6"
            // followed by "_0". Only the final "_0" is the suffix shared by every tag in this
            // switch. The same holds for item_room_4 under id 227 and item_sun_room_5 under id
            // 244.
            if ("layout/item_include_table_room_6_0".equals(tag)) {
              return new ItemIncludeTableRoom6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_include_table_room_6 is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_invited_friend_0".equals(tag)) {
              return new ItemInvitedFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invited_friend is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_keyboard_bottom_media_file_0".equals(tag)) {
              return new ItemKeyboardBottomMediaFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_file is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_keyboard_bottom_media_photo_0".equals(tag)) {
              return new ItemKeyboardBottomMediaPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_photo is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_keyboard_bottom_media_video_0".equals(tag)) {
              return new ItemKeyboardBottomMediaVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_keyboard_bottom_media_video is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_login_device_0".equals(tag)) {
              return new ItemLoginDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login_device is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_long_msg_click_layout_0".equals(tag)) {
              return new ItemLongMsgClickLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_long_msg_click_layout is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_manage_more_settings_action_0".equals(tag)) {
              return new ItemManageMoreSettingsActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_action is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_manage_more_settings_edit_0".equals(tag)) {
              return new ItemManageMoreSettingsEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_edit is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_manage_more_settings_enable_0".equals(tag)) {
              return new ItemManageMoreSettingsEnableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_enable is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_manage_more_settings_info_0".equals(tag)) {
              return new ItemManageMoreSettingsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_info is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_manage_more_settings_members_0".equals(tag)) {
              return new ItemManageMoreSettingsMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_manage_more_settings_members is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_media_selector_thumbnail_0".equals(tag)) {
              return new ItemMediaSelectorThumbnailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_media_selector_thumbnail is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_mention_select_0".equals(tag)) {
              return new ItemMentionSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mention_select is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_msg_bubble_0".equals(tag)) {
              return new ItemMsgBubbleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_bubble is invalid. Received: " + tag);
          }
          case  220: {
            // The tag for item_msg_bubble_need_user begins with the same text as item_msg_bubble,
            // but equals compares the whole string. So a view tagged for id 220 never satisfies
            // the check under id 219, and the reverse holds too.
            if ("layout/item_msg_bubble_need_user_0".equals(tag)) {
              return new ItemMsgBubbleNeedUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_bubble_need_user is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_msg_tip_0".equals(tag)) {
              return new ItemMsgTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msg_tip is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_msgkit_template_0".equals(tag)) {
              return new ItemMsgkitTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_msgkit_template is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_popup_home_page_0".equals(tag)) {
              return new ItemPopupHomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_popup_home_page is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_provisional_member_0".equals(tag)) {
              return new ItemProvisionalMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_provisional_member is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_quick_reply_0".equals(tag)) {
              return new ItemQuickReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_rich_menu_0".equals(tag)) {
              return new ItemRichMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_menu is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_room_4_0".equals(tag)) {
              return new ItemRoom4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_room_4 is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_room_recent_0".equals(tag)) {
              return new ItemRoomRecentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_room_recent is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_satisfaction_star_0".equals(tag)) {
              return new ItemSatisfactionStarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_satisfaction_star is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_search_load_more_0".equals(tag)) {
              return new ItemSearchLoadMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_load_more is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_search_msg_0".equals(tag)) {
              return new ItemSearchMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_msg is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_section_action_0".equals(tag)) {
              return new ItemSectionActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_section_action is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_sectioned_chat_room_0".equals(tag)) {
              return new ItemSectionedChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sectioned_chat_room is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_sectioned_footer_0".equals(tag)) {
              return new ItemSectionedFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sectioned_footer is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_service_num_name_0".equals(tag)) {
              return new ItemServiceNumNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_num_name is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_service_number_agent_0".equals(tag)) {
              return new ItemServiceNumberAgentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_agent is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_service_number_consult_0".equals(tag)) {
              return new ItemServiceNumberConsultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_consult is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_service_number_room_0".equals(tag)) {
              return new ItemServiceNumberRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_number_room is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_service_statistics_0".equals(tag)) {
              return new ItemServiceStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_statistics is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_services_identity_0".equals(tag)) {
              return new ItemServicesIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_services_identity is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_session_p_0".equals(tag)) {
              return new ItemSessionPBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_p is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_setting_layout_0".equals(tag)) {
              return new ItemSettingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_show_all_members_0".equals(tag)) {
              return new ItemShowAllMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_all_members is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_sun_room_5_0".equals(tag)) {
              return new ItemSunRoom5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sun_room_5 is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_sw_group_member_0".equals(tag)) {
              return new ItemSwGroupMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sw_group_member is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_sw_group_service_0".equals(tag)) {
              return new ItemSwGroupServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sw_group_service is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_system_setting_empty_0".equals(tag)) {
              return new ItemSystemSettingEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system_setting_empty is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/item_tenant_0".equals(tag)) {
              return new ItemTenantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tenant is invalid. Received: " + tag);
          }
          case  249: {
            // The tag for item_tenant_selector begins with the item_tenant name. Whole-string
            // equality keeps id 248 and id 249 from accepting each other's views.
            if ("layout/item_tenant_selector_0".equals(tag)) {
              return new ItemTenantSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tenant_selector is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_third_part_0".equals(tag)) {
              return new ItemThirdPartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_third_part is invalid. Received: " + tag);
          }
    }
    // Null here means the id is not one of 201 to 250. The exceptions above mean something
    // different: the id was recognised but the tag did not match its layout.
    return null;
  }

}
