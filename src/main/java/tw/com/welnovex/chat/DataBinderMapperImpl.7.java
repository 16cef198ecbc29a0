package tw.com.welnovex.chat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import tw.com.welnovex.chat.databinding.ItemTodoBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTodoSettingViewBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicEditBindingImpl;
import tw.com.welnovex.chat.databinding.ItemTopicMessageBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutAiConsultationBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomEmoticonBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutKeyboardBottomMediaBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutLoginDevicesBindingImpl;
import tw.com.welnovex.chat.databinding.LayoutRoomNameUpdateBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitAtBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitBroadcastBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitBusiness2BindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitCallBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitFileBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitImageBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitReplyBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitStickerBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTemplateBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTextBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitTransferBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitVideoBindingImpl;
import tw.com.welnovex.chat.databinding.MsgkitVoiceBindingImpl;
import tw.com.welnovex.chat.databinding.NewChatRoomToolbarBindingImpl;
import tw.com.welnovex.chat.databinding.PopupJoinTenantBindingImpl;
import tw.com.welnovex.chat.databinding.PopupProvisionMemberActionBindingImpl;
import tw.com.welnovex.chat.databinding.PopupWindowTodoSettingBindingImpl;
import tw.com.welnovex.chat.databinding.ProgressSendVideoBindingImpl;
import tw.com.welnovex.chat.databinding.RecordLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.RvEnterpeiseItemViewBindingImpl;
import tw.com.welnovex.chat.databinding.RvSearchHistoryItemViewBindingImpl;
import tw.com.welnovex.chat.databinding.SubscribeServiceNumberSearchRecordAvatarListBindingImpl;
import tw.com.welnovex.chat.databinding.SubscribeServiceNumberSelectedListBindingImpl;
import tw.com.welnovex.chat.databinding.TitleBarBindingImpl;
import tw.com.welnovex.chat.databinding.TitleLayoutBindingImpl;
import tw.com.welnovex.chat.databinding.UnreadItemOtherBindingImpl;
import tw.com.welnovex.chat.databinding.UnreadItemSessionBindingImpl;
import tw.com.welnovex.chat.databinding.UpgradedDiscussToGroupBindingImpl;
import tw.com.welnovex.chat.databinding.ViewKeyboardbarBindingImpl;

/**
 * Maps layout resource ids to generated binding classes. Before a binding is constructed, each
 * root view's tag must match the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal id in 1 to 289. The capacity of 289 matches the
     * highest case below, and a missing key reads as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

    /**
     * Builds bindings for internal ids 251 to 289, the block that getDataBinder selects when (id -
     * 1) / 50 is 5. For example, 251 gives 250 / 50 = 5, while 250 gives 249 / 50 = 4 and goes to
     * the previous helper. Any other id falls through to null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            case 251: {
                // The tag must equal this exact string. A view whose tag names a different layout
                // throws instead of returning null, so a binding is never built over the wrong
                // view tree.
                if ("layout/item_todo_0".equals(tag)) {
                    return new ItemTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_todo_setting_view_0".equals(tag)) {
                    return new ItemTodoSettingViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_setting_view is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_topic_0".equals(tag)) {
                    return new ItemTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_topic_edit_0".equals(tag)) {
                    return new ItemTopicEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_edit is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_topic_message_0".equals(tag)) {
                    return new ItemTopicMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/layout_ai_consultation_0".equals(tag)) {
                    return new LayoutAiConsultationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ai_consultation is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/layout_keyboard_bottom_emoticon_0".equals(tag)) {
                    return new LayoutKeyboardBottomEmoticonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keyboard_bottom_emoticon is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/layout_keyboard_bottom_media_0".equals(tag)) {
                    return new LayoutKeyboardBottomMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_keyboard_bottom_media is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/layout_login_devices_0".equals(tag)) {
                    return new LayoutLoginDevicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_login_devices is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/layout_room_name_update_0".equals(tag)) {
                    return new LayoutRoomNameUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_name_update is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/msgkit_at_0".equals(tag)) {
                    return new MsgkitAtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_at is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/msgkit_broadcast_0".equals(tag)) {
                    return new MsgkitBroadcastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_broadcast is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/msgkit_business2_0".equals(tag)) {
                    return new MsgkitBusiness2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_business2 is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/msgkit_call_0".equals(tag)) {
                    return new MsgkitCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_call is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/msgkit_file_0".equals(tag)) {
                    return new MsgkitFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_file is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/msgkit_image_0".equals(tag)) {
                    return new MsgkitImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_image is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/msgkit_reply_0".equals(tag)) {
                    return new MsgkitReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_reply is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/msgkit_sticker_0".equals(tag)) {
                    return new MsgkitStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_sticker is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/msgkit_template_0".equals(tag)) {
                    return new MsgkitTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_template is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/msgkit_text_0".equals(tag)) {
                    return new MsgkitTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_text is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/msgkit_transfer_0".equals(tag)) {
                    return new MsgkitTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_transfer is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/msgkit_video_0".equals(tag)) {
                    return new MsgkitVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_video is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/msgkit_voice_0".equals(tag)) {
                    return new MsgkitVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msgkit_voice is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/new_chat_room_toolbar_0".equals(tag)) {
                    // This binding's constructor takes a View array, so the single root is wrapped
                    // in a one-element array. It is one of only two ids that the View[] overload
                    // also accepts.
                    return new NewChatRoomToolbarBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for new_chat_room_toolbar is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/popup_join_tenant_0".equals(tag)) {
                    return new PopupJoinTenantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_join_tenant is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/popup_provision_member_action_0".equals(tag)) {
                    return new PopupProvisionMemberActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_provision_member_action is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/popup_window_todo_setting_0".equals(tag)) {
                    return new PopupWindowTodoSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_window_todo_setting is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/progress_send_video_0".equals(tag)) {
                    return new ProgressSendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_send_video is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/record_layout_0".equals(tag)) {
                    // Wrapped in an array for the same reason as new_chat_room_toolbar. Keep it in
                    // step with case 279 of the View[] overload.
                    return new RecordLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for record_layout is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/rv_enterpeise_item_view_0".equals(tag)) {
                    return new RvEnterpeiseItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_enterpeise_item_view is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/rv_search_history_item_view_0".equals(tag)) {
                    return new RvSearchHistoryItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_search_history_item_view is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/subscribe_service_number_search_record_avatar_list_0".equals(tag)) {
                    return new SubscribeServiceNumberSearchRecordAvatarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_service_number_search_record_avatar_list is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/subscribe_service_number_selected_list_0".equals(tag)) {
                    return new SubscribeServiceNumberSelectedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_service_number_selected_list is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/title_bar_0".equals(tag)) {
                    return new TitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/title_layout_0".equals(tag)) {
                    return new TitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/unread_item_other_0".equals(tag)) {
                    return new UnreadItemOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unread_item_other is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/unread_item_session_0".equals(tag)) {
                    return new UnreadItemSessionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unread_item_session is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/upgraded_discuss_to_group_0".equals(tag)) {
                    return new UpgradedDiscussToGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upgraded_discuss_to_group is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/view_keyboardbar_0".equals(tag)) {
                    return new ViewKeyboardbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_keyboardbar is invalid. Received: " + tag);
            }
        }
        // Reached for any internal id outside 251 to 289.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is
        // unknown to this mapper. Internal ids therefore start at 1, which is why the block index
        // below subtracts 1 before dividing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be checked against its layout, so this throws rather than
            // returning null. That keeps a missing tag apart from an unknown layout id.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper handles a block of 50 internal layout ids
            switch((localizedLayoutId-1)/50) {
                // Worked ids: 1 to 50 go to helper 0, 51 to 100 to helper 1, and 274 gives 273 /
                // 50 = 5, so helper 5. A known id above 300 would give block 6 or more, match no
                // case and return null.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        // Null means this mapper has no binding for the layout id, either because the id is
        // unknown or because no case matched.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null on a missing or empty array before views[0] is read, so an empty array
        // never causes an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views are passed to the
            // constructor without being matched.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only ids 274 and 279 accept a View array here. Every other id returns null even when
            // the lookup knows it, so adding a multi-root layout needs a case in both overloads.
            switch(localizedLayoutId) {
                case 274: {
                    if ("layout/new_chat_room_toolbar_0".equals(tag)) {
                        return new NewChatRoomToolbarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for new_chat_room_toolbar is invalid. Received: " + tag);
                }
                case 279: {
                    if ("layout/record_layout_0".equals(tag)) {
                        return new RecordLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for record_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag reports 0, the same "not found" value as an absent key, instead of querying
        // the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, so it is checked before unboxing to avoid a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The lookup result is returned as is, with no fallback value.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. The base adapters mapper comes
        // first, then the adapter library's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);
    }
}
