package tw.com.welnovex.chat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tw.com.welnovex.chat.databinding.FragmentWelcomeMessageSettingBindingImpl;
import tw.com.welnovex.chat.databinding.GridMemberViewBindingImpl;
import tw.com.welnovex.chat.databinding.GridViewBindingImpl;
import tw.com.welnovex.chat.databinding.GroupMemberListBindingImpl;
import tw.com.welnovex.chat.databinding.HeaderLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAccountInfoSettingRowBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAddNewChatRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAddNewMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAdvisorySmallRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAdvisoryTodoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAiffMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemAiffRichMenuBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBaseRoom6BindingImpl;
import tw.com.welnovex.chat.databinding.ItemBaseRoomTransferBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBindFansPageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBottomSheetTransferBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBottomTabBindingImpl;
import tw.com.welnovex.chat.databinding.ItemBussinessDetailBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatMemberViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomFilterSectionedBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomFriendsBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomMemberBindingImpl;
import tw.com.welnovex.chat.databinding.ItemChatRoomSearchMessageListBindingImpl;
import tw.com.welnovex.chat.databinding.ItemCommunityRoomBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonAiffBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonCollectionBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonCustomerBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeLabelBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonLabelBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonSelfBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactPersonServiceBindingImpl;
import tw.com.welnovex.chat.databinding.ItemContactSectionHeaderBindingImpl;
import tw.com.welnovex.chat.databinding.ItemDateSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmoticon2ViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmoticonNoDataViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEmployeeCustomerListBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeAtMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeBusinessMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeFileMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeImageMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeStickerMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeTextMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeVideoMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemEnLargeVoiceMessageBindingImpl;
import tw.com.welnovex.chat.databinding.ItemExecutorSelectorBindingImpl;
import tw.com.welnovex.chat.databinding.ItemFacebookCommentBindingImpl;
import tw.com.welnovex.chat.databinding.ItemFacebookReplyBindingImpl;

/**
 * Binder mapper that picks the generated binding implementation for a layout id,
 * checking the view tag first and returning null for ids it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding only for internal layout ids 151 through 200. Each id maps to exactly one
   * layout name and one binding class. The tag text, the error text and the class must all refer
   * to that same layout, or a correctly tagged view is rejected. Ids outside this block fall
   * through to a null result rather than an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // The id picks the case before the tag is looked at. An unknown id never inspects the tag,
    // while a known id with a wrong tag is an error rather than a miss.
    switch(internalId) {
        // Case labels run from 151 to 200 with no gaps and no repeats. A duplicate label would not
        // compile, and a removed one would send that layout's id to the null return.
        case 151: {
          // Calling equals on the literal rather than on the tag means a null tag compares false
          // and reaches the throw with "Received: null", not a NullPointerException. The match is
          // exact and case-sensitive, so a tag with any other prefix or suffix fails here, for
          // example "layout/fragment_welcome_message_setting_1".
          if ("layout/fragment_welcome_message_setting_0".equals(tag)) {
            // A new binding is built on every call and nothing here caches it. Two calls for the
            // same view give two separate binding objects.
            return new FragmentWelcomeMessageSettingBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a mismatched tag distinct from an unknown id.
          // The message carries the received tag so the offending view can be traced.
          throw new IllegalArgumentException("The tag for fragment_welcome_message_setting is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/grid_member_view_0".equals(tag)) {
            return new GridMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_member_view is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/grid_view_0".equals(tag)) {
            return new GridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_view is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/group_member_list_0".equals(tag)) {
            return new GroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/include_en_large_send_information_0".equals(tag)) {
            return new IncludeEnLargeSendInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_en_large_send_information is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/item_account_info_setting_row_0".equals(tag)) {
            return new ItemAccountInfoSettingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_info_setting_row is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/item_add_new_chat_room_0".equals(tag)) {
            return new ItemAddNewChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_chat_room is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/item_add_new_member_0".equals(tag)) {
            return new ItemAddNewMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_member is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/item_advisory_small_room_0".equals(tag)) {
            return new ItemAdvisorySmallRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advisory_small_room is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/item_advisory_todo_0".equals(tag)) {
            return new ItemAdvisoryTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advisory_todo is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/item_aiff_menu_0".equals(tag)) {
            return new ItemAiffMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aiff_menu is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/item_aiff_rich_menu_0".equals(tag)) {
            return new ItemAiffRichMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aiff_rich_menu is invalid. Received: " + tag);
        }
        // The "6" belongs to the layout name and only the final "_0" is the suffix, so the full
        // expected tag is "layout/item_base_room_6_0".
        case 164: {
          if ("layout/item_base_room_6_0".equals(tag)) {
            return new ItemBaseRoom6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_room_6 is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/item_base_room_transfer_0".equals(tag)) {
            return new ItemBaseRoomTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_room_transfer is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/item_bind_fans_page_0".equals(tag)) {
            return new ItemBindFansPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_fans_page is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/item_bottom_sheet_transfer_0".equals(tag)) {
            return new ItemBottomSheetTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_transfer is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_bottom_tab_0".equals(tag)) {
            return new ItemBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_tab is invalid. Received: " + tag);
        }
        // The tag, the error text and the class all use the spelling "bussiness" as it stands.
        // Renaming any one of them alone makes this case throw for a view tagged from the layout.
        case 169: {
          if ("layout/item_bussiness_detail_0".equals(tag)) {
            return new ItemBussinessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bussiness_detail is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_chat_member_view_0".equals(tag)) {
            return new ItemChatMemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_member_view is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_chat_room_filter_sectioned_0".equals(tag)) {
            return new ItemChatRoomFilterSectionedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_filter_sectioned is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_chat_room_friends_0".equals(tag)) {
            return new ItemChatRoomFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_friends is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/item_chat_room_member_0".equals(tag)) {
            return new ItemChatRoomMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_member is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/item_chat_room_search_message_list_0".equals(tag)) {
            return new ItemChatRoomSearchMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_search_message_list is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_community_room_0".equals(tag)) {
            return new ItemCommunityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_room is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_contact_person_aiff_0".equals(tag)) {
            return new ItemContactPersonAiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_aiff is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/item_contact_person_collection_0".equals(tag)) {
            return new ItemContactPersonCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_collection is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_contact_person_customer_0".equals(tag)) {
            return new ItemContactPersonCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_customer is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_contact_person_employee_0".equals(tag)) {
            return new ItemContactPersonEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_employee is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_contact_person_employee_label_0".equals(tag)) {
            return new ItemContactPersonEmployeeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_employee_label is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_contact_person_group_0".equals(tag)) {
            return new ItemContactPersonGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_group is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_contact_person_label_0".equals(tag)) {
            return new ItemContactPersonLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_label is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_contact_person_self_0".equals(tag)) {
            return new ItemContactPersonSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_self is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_contact_person_service_0".equals(tag)) {
            return new ItemContactPersonServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_service is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_contact_section_header_0".equals(tag)) {
            return new ItemContactSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_section_header is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_date_selector_0".equals(tag)) {
            return new ItemDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
        }
        // As in case 164, the "2" is part of the name, so "layout/item_emoticon_2_view_0" is the
        // whole tag.
        case 187: {
          if ("layout/item_emoticon_2_view_0".equals(tag)) {
            return new ItemEmoticon2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticon_2_view is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_emoticon_no_data_view_0".equals(tag)) {
            return new ItemEmoticonNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoticon_no_data_view is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_employee_customer_list_0".equals(tag)) {
            return new ItemEmployeeCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_customer_list is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_en_large_at_message_0".equals(tag)) {
            return new ItemEnLargeAtMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_at_message is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_en_large_business_message_0".equals(tag)) {
            return new ItemEnLargeBusinessMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_business_message is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_en_large_file_message_0".equals(tag)) {
            return new ItemEnLargeFileMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_file_message is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/item_en_large_image_message_0".equals(tag)) {
            return new ItemEnLargeImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_image_message is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_en_large_sticker_message_0".equals(tag)) {
            return new ItemEnLargeStickerMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_sticker_message is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_en_large_text_message_0".equals(tag)) {
            return new ItemEnLargeTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_text_message is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_en_large_video_message_0".equals(tag)) {
            return new ItemEnLargeVideoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_video_message is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/item_en_large_voice_message_0".equals(tag)) {
            return new ItemEnLargeVoiceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_en_large_voice_message is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_executor_selector_0".equals(tag)) {
            return new ItemExecutorSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_executor_selector is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/item_facebook_comment_0".equals(tag)) {
            return new ItemFacebookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_comment is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Ids of 201 and above, like those of 150 and below,
        // reach the null return.
        case 200: {
          if ("layout/item_facebook_reply_0".equals(tag)) {
            return new ItemFacebookReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_reply is invalid. Received: " + tag);
        }
      }
    // Null means only that the id is outside 151 to 200. Every id inside that range either returns
    // a binding or throws.
    return null;
  }

}
