package tw.com.welnovex.chat;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables that map layout resource names to their layout IDs and binding IDs to their key
 * strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class. Its static block runs only when the class is first used. The JVM runs class
   * initialization once, with other threads waiting until it finishes, so no reader ever sees a
   * half-filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 289 matches the 289 entries below. HashMap rounds it up to 512 buckets with a
     * resize threshold of 512 × 0.75 = 384, so every entry goes in without a rehash, and up to 95
     * more would still fit. Values are R.layout ints boxed to Integer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

    static {
      // Every key is "layout/" + layout resource name + "_0", and its value is the R.layout
      // constant of that same name. A string built any other way, or one for a layout not listed
      // here, makes get() return null, so a caller that unboxes the result to int has to check for
      // null first. Keys must stay unique, because a second put with the same key silently
      // replaces the first value. The alphabetical order only helps reading, since HashMap keeps
      // no order.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_binding_third_part_0", R.layout.activity_binding_third_part);
      sKeys.put("layout/activity_boss_servicenumber_homepage_0", R.layout.activity_boss_servicenumber_homepage);
      sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      sKeys.put("layout/activity_change_tenant_0", R.layout.activity_change_tenant);
      sKeys.put("layout/activity_chat_layout_0", R.layout.activity_chat_layout);
      // The key text repeats the resource name exactly as spelled. Renaming a layout means
      // changing both the key string and the R.layout reference on its line, or the lookup for the
      // new name returns null.
      sKeys.put("layout/activity_clip_imge_0", R.layout.activity_clip_imge);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_consult_ai_0", R.layout.activity_consult_ai);
      sKeys.put("layout/activity_contct_information_homepage_0", R.layout.activity_contct_information_homepage);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_create_discuss_0", R.layout.activity_create_discuss);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_ecology_0", R.layout.activity_ecology);
      sKeys.put("layout/activity_employee_information_homepage_0", R.layout.activity_employee_information_homepage);
      sKeys.put("layout/activity_en_large_message_0", R.layout.activity_en_large_message);
      sKeys.put("layout/activity_first_loading_0", R.layout.activity_first_loading);
      sKeys.put("layout/activity_fragment_layout_0", R.layout.activity_fragment_layout);
      sKeys.put("layout/activity_global_search_new_0", R.layout.activity_global_search_new);
      sKeys.put("layout/activity_group_create_0", R.layout.activity_group_create);
      sKeys.put("layout/activity_group_wait_0", R.layout.activity_group_wait);
      sKeys.put("layout/activity_guarantor_wait_0", R.layout.activity_guarantor_wait);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_cp_0", R.layout.activity_login_cp);
      sKeys.put("layout/activity_login_other_device_0", R.layout.activity_login_other_device);
      sKeys.put("layout/activity_media_gallery_0", R.layout.activity_media_gallery);
      sKeys.put("layout/activity_media_selector_preview_0", R.layout.activity_media_selector_preview);
      sKeys.put("layout/activity_member_invitation_0", R.layout.activity_member_invitation);
      sKeys.put("layout/activity_movie_0", R.layout.activity_movie);
      sKeys.put("layout/activity_multiple_people_main_page_0", R.layout.activity_multiple_people_main_page);
      sKeys.put("layout/activity_out_side_share_in_0", R.layout.activity_out_side_share_in);
      sKeys.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_preload_0", R.layout.activity_preload);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_repairs_0", R.layout.activity_repairs);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_screenshots_preview_0", R.layout.activity_screenshots_preview);
      sKeys.put("layout/activity_search_message_list_0", R.layout.activity_search_message_list);
      sKeys.put("layout/activity_self_information_homepage_0", R.layout.activity_self_information_homepage);
      sKeys.put("layout/activity_service_broadcast_editor_0", R.layout.activity_service_broadcast_editor);
      sKeys.put("layout/activity_service_number_agents_manage_0", R.layout.activity_service_number_agents_manage);
      sKeys.put("layout/activity_service_number_consult_selector_0", R.layout.activity_service_number_consult_selector);
      sKeys.put("layout/activity_service_number_manage_0", R.layout.activity_service_number_manage);
      sKeys.put("layout/activity_service_number_manage_more_settings_0", R.layout.activity_service_number_manage_more_settings);
      sKeys.put("layout/activity_service_topic_selector_0", R.layout.activity_service_topic_selector);
      sKeys.put("layout/activity_services_number_manager_homepage_0", R.layout.activity_services_number_manager_homepage);
      sKeys.put("layout/activity_single_chat_setting_0", R.layout.activity_single_chat_setting);
      sKeys.put("layout/activity_subscribe_information_homepage_0", R.layout.activity_subscribe_information_homepage);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_todo_list_0", R.layout.activity_todo_list);
      sKeys.put("layout/activity_visitor_homepage_0", R.layout.activity_visitor_homepage);
      sKeys.put("layout/activity_wait_confirm_0", R.layout.activity_wait_confirm);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_filter_sort_0", R.layout.bottom_sheet_filter_sort);
      sKeys.put("layout/bottom_sheet_login_device_operation_0", R.layout.bottom_sheet_login_device_operation);
      sKeys.put("layout/bottom_sheet_media_0", R.layout.bottom_sheet_media);
      sKeys.put("layout/bottom_sheet_quit_tenant_0", R.layout.bottom_sheet_quit_tenant);
      sKeys.put("layout/bottom_sheet_save_picture_to_album_0", R.layout.bottom_sheet_save_picture_to_album);
      sKeys.put("layout/bottom_sheet_setting_0", R.layout.bottom_sheet_setting);
      sKeys.put("layout/bottom_sheet_switch_identity_0", R.layout.bottom_sheet_switch_identity);
      sKeys.put("layout/bottom_sheet_transfer_list_0", R.layout.bottom_sheet_transfer_list);
      sKeys.put("layout/bottom_sheet_un_bind_fans_page_0", R.layout.bottom_sheet_un_bind_fans_page);
      sKeys.put("layout/bottom_sheet_upload_picture_0", R.layout.bottom_sheet_upload_picture);
      sKeys.put("layout/chat_room_friend_selected_list_0", R.layout.chat_room_friend_selected_list);
      sKeys.put("layout/chat_room_search_record_avatar_list_0", R.layout.chat_room_search_record_avatar_list);
      sKeys.put("layout/chat_room_selected_list_0", R.layout.chat_room_selected_list);
      sKeys.put("layout/coogame_country_item_0", R.layout.coogame_country_item);
      sKeys.put("layout/dialog_aiff_0", R.layout.dialog_aiff);
      sKeys.put("layout/dialog_aiff_menu_0", R.layout.dialog_aiff_menu);
      sKeys.put("layout/dialog_bind_fans_page_0", R.layout.dialog_bind_fans_page);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_logout_sms_0", R.layout.dialog_logout_sms);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_quit_tenant_confirm_0", R.layout.dialog_quit_tenant_confirm);
      sKeys.put("layout/dialog_rich_menu_list_0", R.layout.dialog_rich_menu_list);
      sKeys.put("layout/dialog_transfer_0", R.layout.dialog_transfer);
      sKeys.put("layout/employee_list_0", R.layout.employee_list);
      sKeys.put("layout/employee_search_record_avatar_list_0", R.layout.employee_search_record_avatar_list);
      sKeys.put("layout/employee_search_record_text_list_0", R.layout.employee_search_record_text_list);
      sKeys.put("layout/employee_selected_list_0", R.layout.employee_selected_list);
      sKeys.put("layout/expand_child_layout_0", R.layout.expand_child_layout);
      sKeys.put("layout/extra_layout_0", R.layout.extra_layout);
      sKeys.put("layout/float_window_todo_alarm_alert_0", R.layout.float_window_todo_alarm_alert);
      sKeys.put("layout/float_window_transfer_alert_0", R.layout.float_window_transfer_alert);
      sKeys.put("layout/fragment_all_members_0", R.layout.fragment_all_members);
      sKeys.put("layout/fragment_business_base_room_list_0", R.layout.fragment_business_base_room_list);
      sKeys.put("layout/fragment_business_cooperate_0", R.layout.fragment_business_cooperate);
      sKeys.put("layout/fragment_business_executor_0", R.layout.fragment_business_executor);
      sKeys.put("layout/fragment_business_manager_0", R.layout.fragment_business_manager);
      sKeys.put("layout/fragment_business_service_room_list_0", R.layout.fragment_business_service_room_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_normal_0", R.layout.fragment_chat_normal);
      sKeys.put("layout/fragment_chat_room_search_0", R.layout.fragment_chat_room_search);
      sKeys.put("layout/fragment_chat_room_tab_0", R.layout.fragment_chat_room_tab);
      sKeys.put("layout/fragment_communities_search_0", R.layout.fragment_communities_search);
      sKeys.put("layout/fragment_community_room_tab_0", R.layout.fragment_community_room_tab);
      sKeys.put("layout/fragment_contact_person2_0", R.layout.fragment_contact_person2);
      sKeys.put("layout/fragment_contact_person_client_search_0", R.layout.fragment_contact_person_client_search);
      sKeys.put("layout/fragment_contact_person_tab_0", R.layout.fragment_contact_person_tab);
      sKeys.put("layout/fragment_create_guide_0", R.layout.fragment_create_guide);
      sKeys.put("layout/fragment_create_or_join_0", R.layout.fragment_create_or_join);
      sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_destination_transfer_0", R.layout.fragment_destination_transfer);
      sKeys.put("layout/fragment_employee_information_setting_0", R.layout.fragment_employee_information_setting);
      sKeys.put("layout/fragment_full_text_search_list_0", R.layout.fragment_full_text_search_list);
      sKeys.put("layout/fragment_group_create_0", R.layout.fragment_group_create);
      sKeys.put("layout/fragment_group_create_info_0", R.layout.fragment_group_create_info);
      sKeys.put("layout/fragment_group_member_list_0", R.layout.fragment_group_member_list);
      sKeys.put("layout/fragment_group_upgrade_0", R.layout.fragment_group_upgrade);
      sKeys.put("layout/fragment_group_wait_member_0", R.layout.fragment_group_wait_member);
      sKeys.put("layout/fragment_group_wait_ready_0", R.layout.fragment_group_wait_ready);
      sKeys.put("layout/fragment_guarantor_wait_member_0", R.layout.fragment_guarantor_wait_member);
      sKeys.put("layout/fragment_join_guide_0", R.layout.fragment_join_guide);
      sKeys.put("layout/fragment_login_forget_password_0", R.layout.fragment_login_forget_password);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
      sKeys.put("layout/fragment_login_reset_password_0", R.layout.fragment_login_reset_password);
      sKeys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_main_room_list3_0", R.layout.fragment_main_room_list3);
      sKeys.put("layout/fragment_media_gallery_0", R.layout.fragment_media_gallery);
      sKeys.put("layout/fragment_multi_choice_0", R.layout.fragment_multi_choice);
      sKeys.put("layout/fragment_multiple_people_main_page_0", R.layout.fragment_multiple_people_main_page);
      sKeys.put("layout/fragment_nav_tenant_0", R.layout.fragment_nav_tenant);
      sKeys.put("layout/fragment_new_emoticon_0", R.layout.fragment_new_emoticon);
      sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_code_share_0", R.layout.fragment_qr_code_share);
      sKeys.put("layout/fragment_qrcode_detail_0", R.layout.fragment_qrcode_detail);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_relation_chat_room_list_0", R.layout.fragment_relation_chat_room_list);
      sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_vipcn_0", R.layout.fragment_search_vipcn);
      sKeys.put("layout/fragment_self_homepage_0", R.layout.fragment_self_homepage);
      sKeys.put("layout/fragment_self_profile_0", R.layout.fragment_self_profile);
      sKeys.put("layout/fragment_service_consult_0", R.layout.fragment_service_consult);
      sKeys.put("layout/fragment_service_number_consultation_0", R.layout.fragment_service_number_consultation);
      sKeys.put("layout/fragment_service_number_search_0", R.layout.fragment_service_number_search);
      sKeys.put("layout/fragment_service_room_list2_0", R.layout.fragment_service_room_list2);
      sKeys.put("layout/fragment_service_topic_0", R.layout.fragment_service_topic);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_system_setting_0", R.layout.fragment_system_setting);
      sKeys.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      sKeys.put("layout/fragment_todo_overview_0", R.layout.fragment_todo_overview);
      sKeys.put("layout/fragment_upload_avater_0", R.layout.fragment_upload_avater);
      sKeys.put("layout/fragment_vipcn_detail_0", R.layout.fragment_vipcn_detail);
      sKeys.put("layout/fragment_welcome_guild_0", R.layout.fragment_welcome_guild);
      sKeys.put("layout/fragment_welcome_message_setting_0", R.layout.fragment_welcome_message_setting);
      sKeys.put("layout/grid_member_view_0", R.layout.grid_member_view);
      sKeys.put("layout/grid_view_0", R.layout.grid_view);
      sKeys.put("layout/group_member_list_0", R.layout.group_member_list);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/include_en_large_send_information_0", R.layout.include_en_large_send_information);
      sKeys.put("layout/item_account_info_setting_row_0", R.layout.item_account_info_setting_row);
      sKeys.put("layout/item_add_new_chat_room_0", R.layout.item_add_new_chat_room);
      sKeys.put("layout/item_add_new_member_0", R.layout.item_add_new_member);
      sKeys.put("layout/item_advisory_small_room_0", R.layout.item_advisory_small_room);
      sKeys.put("layout/item_advisory_todo_0", R.layout.item_advisory_todo);
      sKeys.put("layout/item_aiff_menu_0", R.layout.item_aiff_menu);
      sKeys.put("layout/item_aiff_rich_menu_0", R.layout.item_aiff_rich_menu);
      // Some names end in their own digits, as here. Only the final "_0" is the suffix and "_6"
      // belongs to the layout name, so the name cannot be recovered by cutting at the first
      // underscore followed by a digit; strip exactly the last two characters instead.
      sKeys.put("layout/item_base_room_6_0", R.layout.item_base_room_6);
      sKeys.put("layout/item_base_room_transfer_0", R.layout.item_base_room_transfer);
      sKeys.put("layout/item_bind_fans_page_0", R.layout.item_bind_fans_page);
      sKeys.put("layout/item_bottom_sheet_transfer_0", R.layout.item_bottom_sheet_transfer);
      sKeys.put("layout/item_bottom_tab_0", R.layout.item_bottom_tab);
      sKeys.put("layout/item_bussiness_detail_0", R.layout.item_bussiness_detail);
      sKeys.put("layout/item_chat_member_view_0", R.layout.item_chat_member_view);
      sKeys.put("layout/item_chat_room_filter_sectioned_0", R.layout.item_chat_room_filter_sectioned);
      sKeys.put("layout/item_chat_room_friends_0", R.layout.item_chat_room_friends);
      sKeys.put("layout/item_chat_room_member_0", R.layout.item_chat_room_member);
      sKeys.put("layout/item_chat_room_search_message_list_0", R.layout.item_chat_room_search_message_list);
      sKeys.put("layout/item_community_room_0", R.layout.item_community_room);
      sKeys.put("layout/item_contact_person_aiff_0", R.layout.item_contact_person_aiff);
      sKeys.put("layout/item_contact_person_collection_0", R.layout.item_contact_person_collection);
      sKeys.put("layout/item_contact_person_customer_0", R.layout.item_contact_person_customer);
      sKeys.put("layout/item_contact_person_employee_0", R.layout.item_contact_person_employee);
      sKeys.put("layout/item_contact_person_employee_label_0", R.layout.item_contact_person_employee_label);
      sKeys.put("layout/item_contact_person_group_0", R.layout.item_contact_person_group);
      sKeys.put("layout/item_contact_person_label_0", R.layout.item_contact_person_label);
      sKeys.put("layout/item_contact_person_self_0", R.layout.item_contact_person_self);
      sKeys.put("layout/item_contact_person_service_0", R.layout.item_contact_person_service);
      sKeys.put("layout/item_contact_section_header_0", R.layout.item_contact_section_header);
      sKeys.put("layout/item_date_selector_0", R.layout.item_date_selector);
      sKeys.put("layout/item_emoticon_2_view_0", R.layout.item_emoticon_2_view);
      sKeys.put("layout/item_emoticon_no_data_view_0", R.layout.item_emoticon_no_data_view);
      sKeys.put("layout/item_employee_customer_list_0", R.layout.item_employee_customer_list);
      sKeys.put("layout/item_en_large_at_message_0", R.layout.item_en_large_at_message);
      sKeys.put("layout/item_en_large_business_message_0", R.layout.item_en_large_business_message);
      sKeys.put("layout/item_en_large_file_message_0", R.layout.item_en_large_file_message);
      sKeys.put("layout/item_en_large_image_message_0", R.layout.item_en_large_image_message);
      sKeys.put("layout/item_en_large_sticker_message_0", R.layout.item_en_large_sticker_message);
      sKeys.put("layout/item_en_large_text_message_0", R.layout.item_en_large_text_message);
      sKeys.put("layout/item_en_large_video_message_0", R.layout.item_en_large_video_message);
      sKeys.put("layout/item_en_large_voice_message_0", R.layout.item_en_large_voice_message);
      sKeys.put("layout/item_executor_selector_0", R.layout.item_executor_selector);
      sKeys.put("layout/item_facebook_comment_0", R.layout.item_facebook_comment);
      sKeys.put("layout/item_facebook_reply_0", R.layout.item_facebook_reply);
      sKeys.put("layout/item_fix_rich_menu_0", R.layout.item_fix_rich_menu);
      sKeys.put("layout/item_global_searc_history_0", R.layout.item_global_searc_history);
      sKeys.put("layout/item_global_search_header_0", R.layout.item_global_search_header);
      sKeys.put("layout/item_grid_image_0", R.layout.item_grid_image);
      sKeys.put("layout/item_include_table_room_6_0", R.layout.item_include_table_room_6);
      sKeys.put("layout/item_invited_friend_0", R.layout.item_invited_friend);
      sKeys.put("layout/item_keyboard_bottom_media_file_0", R.layout.item_keyboard_bottom_media_file);
      sKeys.put("layout/item_keyboard_bottom_media_photo_0", R.layout.item_keyboard_bottom_media_photo);
      sKeys.put("layout/item_keyboard_bottom_media_video_0", R.layout.item_keyboard_bottom_media_video);
      sKeys.put("layout/item_login_device_0", R.layout.item_login_device);
      sKeys.put("layout/item_long_msg_click_layout_0", R.layout.item_long_msg_click_layout);
      sKeys.put("layout/item_manage_more_settings_action_0", R.layout.item_manage_more_settings_action);
      sKeys.put("layout/item_manage_more_settings_edit_0", R.layout.item_manage_more_settings_edit);
      sKeys.put("layout/item_manage_more_settings_enable_0", R.layout.item_manage_more_settings_enable);
      sKeys.put("layout/item_manage_more_settings_info_0", R.layout.item_manage_more_settings_info);
      sKeys.put("layout/item_manage_more_settings_members_0", R.layout.item_manage_more_settings_members);
      sKeys.put("layout/item_media_selector_thumbnail_0", R.layout.item_media_selector_thumbnail);
      sKeys.put("layout/item_mention_select_0", R.layout.item_mention_select);
      sKeys.put("layout/item_msg_bubble_0", R.layout.item_msg_bubble);
      sKeys.put("layout/item_msg_bubble_need_user_0", R.layout.item_msg_bubble_need_user);
      sKeys.put("layout/item_msg_tip_0", R.layout.item_msg_tip);
      sKeys.put("layout/item_msgkit_template_0", R.layout.item_msgkit_template);
      sKeys.put("layout/item_popup_home_page_0", R.layout.item_popup_home_page);
      sKeys.put("layout/item_provisional_member_0", R.layout.item_provisional_member);
      sKeys.put("layout/item_quick_reply_0", R.layout.item_quick_reply);
      sKeys.put("layout/item_rich_menu_0", R.layout.item_rich_menu);
      sKeys.put("layout/item_room_4_0", R.layout.item_room_4);
      sKeys.put("layout/item_room_recent_0", R.layout.item_room_recent);
      sKeys.put("layout/item_satisfaction_star_0", R.layout.item_satisfaction_star);
      sKeys.put("layout/item_search_load_more_0", R.layout.item_search_load_more);
      sKeys.put("layout/item_search_msg_0", R.layout.item_search_msg);
      sKeys.put("layout/item_section_action_0", R.layout.item_section_action);
      sKeys.put("layout/item_sectioned_chat_room_0", R.layout.item_sectioned_chat_room);
      sKeys.put("layout/item_sectioned_footer_0", R.layout.item_sectioned_footer);
      sKeys.put("layout/item_service_num_name_0", R.layout.item_service_num_name);
      sKeys.put("layout/item_service_number_agent_0", R.layout.item_service_number_agent);
      sKeys.put("layout/item_service_number_consult_0", R.layout.item_service_number_consult);
      sKeys.put("layout/item_service_number_room_0", R.layout.item_service_number_room);
      sKeys.put("layout/item_service_statistics_0", R.layout.item_service_statistics);
      sKeys.put("layout/item_services_identity_0", R.layout.item_services_identity);
      sKeys.put("layout/item_session_p_0", R.layout.item_session_p);
      sKeys.put("layout/item_setting_layout_0", R.layout.item_setting_layout);
      sKeys.put("layout/item_show_all_members_0", R.layout.item_show_all_members);
      sKeys.put("layout/item_sun_room_5_0", R.layout.item_sun_room_5);
      sKeys.put("layout/item_sw_group_member_0", R.layout.item_sw_group_member);
      sKeys.put("layout/item_sw_group_service_0", R.layout.item_sw_group_service);
      sKeys.put("layout/item_system_setting_empty_0", R.layout.item_system_setting_empty);
      sKeys.put("layout/item_tenant_0", R.layout.item_tenant);
      sKeys.put("layout/item_tenant_selector_0", R.layout.item_tenant_selector);
      sKeys.put("layout/item_third_part_0", R.layout.item_third_part);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/item_todo_setting_view_0", R.layout.item_todo_setting_view);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topic_edit_0", R.layout.item_topic_edit);
      sKeys.put("layout/item_topic_message_0", R.layout.item_topic_message);
      sKeys.put("layout/layout_ai_consultation_0", R.layout.layout_ai_consultation);
      sKeys.put("layout/layout_keyboard_bottom_emoticon_0", R.layout.layout_keyboard_bottom_emoticon);
      sKeys.put("layout/layout_keyboard_bottom_media_0", R.layout.layout_keyboard_bottom_media);
      sKeys.put("layout/layout_login_devices_0", R.layout.layout_login_devices);
      sKeys.put("layout/layout_room_name_update_0", R.layout.layout_room_name_update);
      sKeys.put("layout/msgkit_at_0", R.layout.msgkit_at);
      sKeys.put("layout/msgkit_broadcast_0", R.layout.msgkit_broadcast);
      sKeys.put("layout/msgkit_business2_0", R.layout.msgkit_business2);
      sKeys.put("layout/msgkit_call_0", R.layout.msgkit_call);
      sKeys.put("layout/msgkit_file_0", R.layout.msgkit_file);
      sKeys.put("layout/msgkit_image_0", R.layout.msgkit_image);
      sKeys.put("layout/msgkit_reply_0", R.layout.msgkit_reply);
      sKeys.put("layout/msgkit_sticker_0", R.layout.msgkit_sticker);
      sKeys.put("layout/msgkit_template_0", R.layout.msgkit_template);
      sKeys.put("layout/msgkit_text_0", R.layout.msgkit_text);
      sKeys.put("layout/msgkit_transfer_0", R.layout.msgkit_transfer);
      sKeys.put("layout/msgkit_video_0", R.layout.msgkit_video);
      sKeys.put("layout/msgkit_voice_0", R.layout.msgkit_voice);
      sKeys.put("layout/new_chat_room_toolbar_0", R.layout.new_chat_room_toolbar);
      sKeys.put("layout/popup_join_tenant_0", R.layout.popup_join_tenant);
      sKeys.put("layout/popup_provision_member_action_0", R.layout.popup_provision_member_action);
      sKeys.put("layout/popup_window_todo_setting_0", R.layout.popup_window_todo_setting);
      sKeys.put("layout/progress_send_video_0", R.layout.progress_send_video);
      sKeys.put("layout/record_layout_0", R.layout.record_layout);
      sKeys.put("layout/rv_enterpeise_item_view_0", R.layout.rv_enterpeise_item_view);
      sKeys.put("layout/rv_search_history_item_view_0", R.layout.rv_search_history_item_view);
      sKeys.put("layout/subscribe_service_number_search_record_avatar_list_0", R.layout.subscribe_service_number_search_record_avatar_list);
      sKeys.put("layout/subscribe_service_number_selected_list_0", R.layout.subscribe_service_number_selected_list);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/unread_item_other_0", R.layout.unread_item_other);
      sKeys.put("layout/unread_item_session_0", R.layout.unread_item_session);
      sKeys.put("layout/upgraded_discuss_to_group_0", R.layout.upgraded_discuss_to_group);
      sKeys.put("layout/view_keyboardbar_0", R.layout.view_keyboardbar);
    }
  }

  /**
   * Maps binding variable ids to their names. It is also a holder class, so the table is built
   * once, on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 covers the three ids below. SparseArray keeps its int keys sorted and finds them
     * by binary search. Putting them in ascending order, as done here, appends each one without
     * shifting the others. get() for any id not put here returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the id the data binding library uses to signal a change to every property
      // at once. The named variables take the ids from 1 upward, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }
}
