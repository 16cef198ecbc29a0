package tw.com.welnovex.chat.view.roomList.mainRoomList.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.bean.GroupRefreshBean;
import tw.com.welnovex.ce.sdk.bean.InputLogBean;
import tw.com.welnovex.ce.sdk.bean.InputLogType;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.UpdateAvatarBean;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.business.BusinessCode;
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag;
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.room.ComponentRoomType;
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.event.EventMsg;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemRoom4Binding;
import tw.com.welnovex.chat.lib.AtMatcherHelper;
import tw.com.welnovex.chat.lib.ChatService;
import tw.com.welnovex.chat.util.TextViewHelper;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.chat.util.Unit;
import tw.com.welnovex.chat.view.chatroom.adapter.listener.OnRoomItemClickListener;
import tw.com.welnovex.custom.view.recyclerview.AnimationAdapter;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemBaseViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemSwipeWithActionWidthViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemTouchHelperExtension;
import tw.com.welnovex.custom.view.recyclerview.lintener.OnSwipeMenuListener;

/**
 * Two lists are kept. metadata holds the flat rooms as they arrive. entities is what the
 * RecyclerView shows: rows rebuilt by component(), plus children inserted after any expanded
 * parent. Every data change must rebuild entities from metadata.
 */
public class MainRoomList2Adapter extends AnimationAdapter<ItemBaseViewHolder<ChatRoomEntity>> {

    private static final String TAG = MainRoomList2Adapter.class.getSimpleName();

    private List<ChatRoomEntity> metadata = Lists.newArrayList();

    private List<ChatRoomEntity> entities = Lists.newArrayList();

    private boolean isRoom;

    private String userId = "";

    private ItemTouchHelperExtension itemTouchHelperExtension;

    private Context ctx;

    private OnRoomItemClickListener<ChatRoomEntity> onRoomItemClickListener;

    private OnSwipeMenuListener<ChatRoomEntity, Menu> onSwipeMenuListener;

    private boolean isComponent;

    /**
     * Cap on children shown when a merged row is first expanded. The literal 3 in refreshData and
     * the index 2 and "more than 3" checks in computeNodeEnd assume this same value, so change
     * them together.
     */
    private int LIMIT_SUB_LENGTH = 3;

    /**
     * Merge member ids of expanded MULTI rows. refreshData uses them to reopen those rows after a
     * rebuild.
     */
    private Set<String> expansionSet = Sets.newHashSet();

    /**
     * Ids of rooms currently shown as children. They decide whether the connector lines are drawn
     * on a single row.
     */
    private Set<String> isSubNodeSet = Sets.newHashSet();

    /**
     * Parents whose children are only partly shown, keyed by merge member id.
     */
    private Map<String, ChatRoomEntity> limitOpenDatas = Maps.newHashMap();

    /**
     * Runs on the Looper of the thread that builds the adapter, so construction needs a thread
     * with a Looper. An arg1 of -1 refreshes from position `what` to the end of the list. Any
     * other arg1 refreshes only position `what`.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 != -1) {
                notifyItemChanged(msg.what);
            } else {
                notifyItemRangeChanged(msg.what, entities.size() - msg.what);
            }
        }
    };

    public MainRoomList2Adapter() {
        super.setAnimationEnable(false);
    }

    @NonNull
    @Override
    public ItemBaseViewHolder<ChatRoomEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ctx and userId are only set once a holder has been created. Until then handleEvent works
        // with a null context and an empty user id.
        ctx = parent.getContext();
        userId = TokenPref.getInstance(ctx).getUserId();
        ItemRoom4Binding binding = ItemRoom4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Type 1 is a merged MULTI row. All other types, including the sub-row animation types,
        // use the single holder.
        if (viewType == 1) {
            return new MultiChatRoomViewHolder(binding);
        } else {
            return new SingleChatRoomViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemBaseViewHolder holder, final int position) {
        holder.onBind(entities.get(position), 0, position);
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatRoomEntity entity = entities.get(position);
        switch (entity.getComponentType()) {
            case SINGLE:
                // Sub rows report triggerType while their animation is pending and triggerType + 1
                // after executeAnimatorEnd clears the flag. onCreateViewHolder sends every type
                // except 1 to the single holder, so neither value may ever equal 1.
                if (entity.isSub() && entity.isAnimationEnable())
                    return triggerType;
                else if (entity.isSub() && !entity.isAnimationEnable())
                    return triggerType + 1;
                return 0;
            case MULTI:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 開啟子節點
     */
    private void openNodeTree(ChatRoomEntity entity, int position, int limitLength) {
        expansionSet.add(entity.getMergeMemberId());
        isSubNodeSet.addAll(entity.getComponentIds());
        for (int j = 0; j < entity.getComponentEntities().size(); j++) {
            if (j < limitLength) {
                ChatRoomEntity tmp2 = entity.getComponentEntities().get(j);
                tmp2.setAnimationEnable(true);
                entities.add(position + j + 1, tmp2);
            } else {
                limitOpenDatas.put(entity.getMergeMemberId(), entity);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 關閉子節點
     */
    private void closeNodeTree(ChatRoomEntity entity, int i) {
        expansionSet.remove(entity.getMergeMemberId());
        limitOpenDatas.remove(entity.getMergeMemberId());
        isSubNodeSet.removeAll(entity.getComponentIds());
        // Removal matches by ChatRoomEntity equality, so any row equal to a child is dropped
        // wherever it sits in the list.
        entities.removeAll(entity.getComponentEntities());
        notifyDataSetChanged();
    }

    /**
     * 關閉全部子節點
     */
    private void closeAllNodeTree() {
        expansionSet.clear();
        limitOpenDatas.clear();
        isSubNodeSet.clear();
        Iterator<ChatRoomEntity> iterator = entities.iterator();
        while (iterator.hasNext()) {
            ChatRoomEntity entity = iterator.next();
            // Only rows flagged sub by computeNodeEnd are removed. Top-level rows are never
            // flagged, so they stay.
            if (entity.isSub()) iterator.remove();
        }
        notifyDataSetChanged();
    }


    /**
     * The position equal to size marks "refresh to the end". With animation on, each step waits
     * position * 500 ms, so position 3 fires after 1500 ms. The constructor turns animation off,
     * so the delay stays 0 unless it is turned back on.
     */
    private void notifyItemPostDelayed(int position, int size) {
        Message message = new Message();
        message.what = size;
        message.arg1 = 0;
        if (position == size) message.arg1 = -1;
        handler.sendMessageDelayed(message, animationEnable ? position * 500L : 0L);
    }

    @Override
    public void executeAnimatorEnd(int position) {
        // The position may no longer exist after the list shrank. The IndexOutOfBoundsException
        // that List.get then throws is swallowed.
        try {
            entities.get(position).setAnimationEnable(false);
        } catch (Exception e) {
        }
    }

    public MainRoomList2Adapter setIsRoom(boolean isRoom) {
        this.isRoom = isRoom;
        return this;
    }

    /**
     * Remove then add moves each known room to the end and swaps in the incoming instance.
     * Matching uses equality. Nothing is sorted or notified here, so the caller must refresh.
     * Expanded children drop out of entities until refreshData reinserts them.
     */
    public MainRoomList2Adapter setData(List<ChatRoomEntity> elements, boolean isComponent) {
        for (ChatRoomEntity entity : elements) {
            metadata.remove(entity);
            metadata.add(entity);
        }
        this.isComponent = isComponent;
        this.entities.clear();
        this.entities.addAll(component());
        return this;
    }

    public MainRoomList2Adapter setData(RefreshSource source, List<ChatRoomEntity> elements, boolean isComponent) {
        switch (source) {
            // Rooms already present keep their current instance, so local data does not overwrite
            // what the remote load already put there.
            case LOCAL:
                for (ChatRoomEntity element : elements) {
                    if (!metadata.contains(element)) {
                        metadata.add(element);
                    } else CELog.d("Remote Data 已經先反應資料到UI");
                }
                break;
            // Remote data always replaces the stored instance.
            case REMOTE:
                for (ChatRoomEntity element : elements) {
                    metadata.remove(element);
                    metadata.add(element);
                }
                break;
            default:
                break;
        }
        this.isComponent = isComponent;
        this.entities.clear();
        this.entities.addAll(component());
        return this;
    }

    public MainRoomList2Adapter addData(ChatRoomEntity entity, boolean isComponent) {
        if (metadata.contains(entity)) metadata.remove(entity);
        metadata.add(entity);
        this.isComponent = isComponent;
        this.entities.clear();
        this.entities.addAll(component());
        // Sorting uses ChatRoomEntity's natural order. The adapter is not notified.
        Collections.sort(this.entities);
        return this;
    }

    public MainRoomList2Adapter removeData(ChatRoomEntity entity, boolean isComponent) {
        this.metadata.remove(entity);
        this.isComponent = isComponent;
        this.entities.clear();
        this.entities.addAll(component());
        Collections.sort(this.entities);
        return this;
    }

    /**
     * Rebuilds the top-level display rows from metadata. Every entity's component list is cleared
     * first, so repeated calls do not pile up children. With grouping on, the first entity seen
     * becomes the head, and later entities that match it are folded into it instead of listed.
     * Example: metadata [A, B, C] where B matches A gives [A with B, C]. The order of metadata
     * therefore decides which room heads a group.
     */
    public List<ChatRoomEntity> component() {
        List<ChatRoomEntity> elements = Lists.newArrayList(metadata);
        List<ChatRoomEntity> tmp = Lists.newArrayList();
        next:
        for (ChatRoomEntity metadataEntity : elements) {
            if (isComponent) {
                metadataEntity.getComponentEntities().clear();
                for (ChatRoomEntity tmpEntity : tmp) {
                    if (tmpEntity.isMainListComponent(metadataEntity)) {
                        tmpEntity.componentAdd(metadataEntity);
                        continue next;
                    }
                }
            } else {
                metadataEntity.getComponentEntities().clear();
            }
            tmp.add(metadataEntity);
        }
        List<ChatRoomEntity> result = Lists.newArrayList();
        for (ChatRoomEntity entity : tmp) {
            result.add(exchangeEntity(entity));
        }
        return result;
    }

    /**
     * A friend or subscribe head that collected components is replaced by a built hard-coded row.
     * Its id is the merge member id for friends and the service number id otherwise. Its children
     * are the head itself at index 0, followed by the others. Fields not passed to the builder,
     * such as unread count and mute, are not copied from the head.
     */
    private ChatRoomEntity exchangeEntity(ChatRoomEntity sessionEntity) {
        ChatRoomEntity exchangeEntity = null;
        if (ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType())
                && !sessionEntity.getComponentEntities().isEmpty()) {
            exchangeEntity = ChatRoomEntity.Build().id(
                            ChatRoomType.friend.equals(sessionEntity.getType()) ?
                                    sessionEntity.getMergeMemberId() : sessionEntity.getServiceNumberId())
                    .isHardCode(true)
                    .isAtMe(sessionEntity.isAtMe())
                    .isFavourite(sessionEntity.isFavourite())
                    .isTop(sessionEntity.isTop())
                    .avatarId(sessionEntity.getAvatarId())
                    .memberIds(sessionEntity.getMemberIds())
                    .members(sessionEntity.getMembers())
                    .type(sessionEntity.getType())
                    .serviceNumberAvatarId(sessionEntity.getServiceNumberAvatarId())
                    .name(sessionEntity.getName())
                    .serviceNumberName(sessionEntity.getServiceNumberName())
                    .lastMessage(sessionEntity.getLastMessage())
                    .unfinishedEdited(sessionEntity.getUnfinishedEdited())
                    .unfinishedEditedTime(sessionEntity.getUnfinishedEditedTime())
                    .failedMessage(sessionEntity.getFailedMessage())
                    .ownerId(sessionEntity.getOwnerId())
                    .updateTime(sessionEntity.getUpdateTime())
                    .build();
            exchangeEntity.setComponentEntities(Lists.newArrayList(sessionEntity.getComponentEntities()));
            // The head's own list is emptied so it is not nested inside itself once it becomes
            // child 0.
            sessionEntity.getComponentEntities().clear();
            exchangeEntity.getComponentEntities().add(0, sessionEntity);
        }
        ChatRoomEntity tmp = exchangeEntity == null ? sessionEntity : exchangeEntity;
        computeNodeEnd(tmp);
        return tmp;
    }

    /**
     * Rebuilds and sorts the display list, then re-expands every MULTI row whose merge member id
     * is still in expansionSet. This keeps open groups open across data changes. The loop walks
     * the growing list, so inserted children are visited right after their parent.
     */
    public void refreshData() {
        this.entities.clear();
        this.entities.addAll(component());
        Collections.sort(this.entities);
        for (int i = 0; i < this.entities.size(); i++) {
            if (expansionSet.contains(this.entities.get(i).getMergeMemberId()) && ComponentRoomType.MULTI
                    .equals(this.entities.get(i).getComponentType())) {
                expansionSet.add(this.entities.get(i).getMergeMemberId());
                isSubNodeSet.addAll(this.entities.get(i).getComponentIds());
                int position = entities.indexOf(entities.get(i));
                computeNodeEnd(entities.get(i));
                List<ChatRoomEntity> datas = Lists.newArrayList();
                // A truncated parent gets only its first 3 children back. The others stay hidden
                // until the "show more" control is used.
                if (limitOpenDatas.get(entities.get(i).getMergeMemberId()) != null) {
                    int tmp = 3;
                    for (ChatRoomEntity entity : entities.get(i).getComponentEntities()) {
                        if (tmp > 0) {
                            datas.add(entity);
                        }
                        tmp--;
                    }
                } else {
                    // This is the parent's own component list, not a copy, so the sort below
                    // reorders the parent's children too.
                    datas = entities.get(i).getComponentEntities();
                }
                Collections.sort(datas);
                entities.addAll(position + 1, datas);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Draft fields are written to matching rooms in both lists so the change shows without a
     * rebuild.
     */
    public void changeUnEditByRoomId(ChatRoomEntity entity) {
        if (entity == null || metadata == null || metadata.isEmpty()) return;
        for (ChatRoomEntity metadataEntity : metadata) {
            if (metadataEntity.getId().equals(entity.getId())) {
                metadataEntity.setUnfinishedEditedTime(entity.getUnfinishedEditedTime());
                metadataEntity.setUnfinishedEdited(entity.getUnfinishedEdited());
            }
        }
        for (ChatRoomEntity entitiesEntity : entities) {
            if (entitiesEntity.getId().equals(entity.getId())) {
                entitiesEntity.setUnfinishedEditedTime(entity.getUnfinishedEditedTime());
                entitiesEntity.setUnfinishedEdited(entity.getUnfinishedEdited());
            }
        }
        notifyDataSetChanged();
    }

    public MainRoomList2Adapter setOnRoomItemClickListener(OnRoomItemClickListener<ChatRoomEntity> listener) {
        this.onRoomItemClickListener = listener;
        return this;
    }

    public MainRoomList2Adapter setItemTouchHelperExtension(ItemTouchHelperExtension itemTouchHelperExtension) {
        this.itemTouchHelperExtension = itemTouchHelperExtension;
        return this;
    }

    public MainRoomList2Adapter setOnSwipeMenuListener(OnSwipeMenuListener<ChatRoomEntity, Menu> onSwipeMenuListener) {
        this.onSwipeMenuListener = onSwipeMenuListener;
        return this;
    }

    public enum Menu {TOP, DELETE, MUTE}

    /**
     * Flags drive the connector drawing. The parent is reset to a non-sub row. For a MULTI parent
     * with children, every child becomes sub, the first is top, the last is end, and index 2 is
     * center only when there are more than 3. Example: 5 children gives top on 0, center on 2, end
     * on 4. With 1 child, top and end fall on the same row.
     */
    private void computeNodeEnd(ChatRoomEntity entity) {
        entity.setSubEnd(false);
        entity.setSubCenter(false);
        entity.setSubTop(false);
        entity.setSub(false);
        if (ComponentRoomType.MULTI.equals(entity.getComponentType())
                && !entity.getComponentEntities().isEmpty()) {
            Collections.sort(entity.getComponentEntities());
            for (ChatRoomEntity sessionTmpEntity : entity.getComponentEntities()) {
                sessionTmpEntity.setSubTop(false);
                sessionTmpEntity.setSubCenter(false);
                sessionTmpEntity.setSubEnd(false);
                sessionTmpEntity.setSub(true);
            }
            entity.getComponentEntities().get(entity.getComponentEntities().size() - 1).setSubEnd(true);
            entity.getComponentEntities().get(0).setSubTop(true);
            // Index 2 is the last child shown under a limit of 3, so the "show more" control in
            // the single holder appears on it.
            if (entity.getComponentEntities().size() > 3) entity.getComponentEntities().get(2).setSubCenter(true);
        }
    }

    public void handleEvent(EventMsg eventMsg) {
        eventMsg.getCode();
        switch (eventMsg.getCode()) {
            // Removal builds an entity with only an id, so it works only if room equality depends
            // on the id alone.
            case 5:
            case 23:
                try {
                    ChatRoomEntity deleteEntity = ChatRoomEntity.Build()
                            .id((String) eventMsg.getData())
                            .build();
                    metadata.remove(deleteEntity);
                    refreshData();
                } catch (Exception e) {
                }
                break;
            case 34:
                String sessionId = (String) eventMsg.getData();
                ChatRoomEntity dissolveEntity = ChatRoomReference.getInstance().findById2(userId, sessionId, true, true, true, true, true);
                if (dissolveEntity == null) dissolveEntity = ChatRoomEntity.Build().id(sessionId).build();
                // The room is deleted from storage whether or not it is currently listed.
                ChatRoomReference.getInstance().deleteById(dissolveEntity.getId());
                if (metadata.contains(dissolveEntity)) {
                    metadata.remove(dissolveEntity);
                    refreshData();
                }
                break;
            case 26:
                String string = eventMsg.getString();
                ChatRoomEntity entity = JsonHelper.getInstance().from(string, ChatRoomEntity.class);
                ChatRoomEntity chatRoomEntity = ChatRoomReference.getInstance().findById2(userId, entity.getId(), true, true, true, true, true);
                if (chatRoomEntity == null) return;
                // An existing at-me mark survives only while the room still has unread messages.
                // Otherwise the event's value is used.
                if (chatRoomEntity.getUnReadNum() <= 0 || !chatRoomEntity.isAtMe()) {
                    chatRoomEntity.setAtMe(entity.isAtMe());
                }
                if (chatRoomEntity != null && !chatRoomEntity.isService(ctx)) {
                    int position = metadata.indexOf(chatRoomEntity);
                    // Unknown rooms are added at the top only in room mode or when they carry a
                    // business id. Known rooms are replaced at the same index so the fresh
                    // instance is shown. refreshData re-sorts afterwards either way.
                    if (position < 0) {
                        if (isRoom || !Strings.isNullOrEmpty(chatRoomEntity.getBusinessId())) {
                            metadata.add(0, chatRoomEntity);
                        }
                    } else {
                        metadata.remove(chatRoomEntity);
                        metadata.add(position, chatRoomEntity);
                    }
                    refreshData();
                }
                break;
            case 60:
                String string2 = eventMsg.getData().toString();
                ChatRoomEntity atMeEntity = JsonHelper.getInstance().from(string2, ChatRoomEntity.class);
                int position2 = metadata.indexOf(atMeEntity);
                if (position2 >= 0) {
                    metadata.get(position2).setAtMe(atMeEntity.isAtMe());
                    refreshData();
                }
                break;
            case 40:
                try {
                    UpdateAvatarBean data = (UpdateAvatarBean) eventMsg.getData();
                    if (data == null || Strings.isNullOrEmpty(data.getRoomId())) return;
                    ChatRoomEntity chatRoomEntity4 = ChatRoomReference.getInstance().findById2(userId, data.getRoomId(), true, true, true, true, true);
                    if (chatRoomEntity4 != null && !chatRoomEntity4.isService(ctx)) {
                        int position4 = metadata.indexOf(chatRoomEntity4);
                        if (position4 < 0) {
                            if (isRoom || !Strings.isNullOrEmpty(chatRoomEntity4.getBusinessId())) {
                                metadata.add(0, chatRoomEntity4);
                            }
                        } else {
                            metadata.remove(chatRoomEntity4);
                            metadata.add(position4, chatRoomEntity4);
                        }
                        refreshData();
                    }
                } catch (Exception e) {
                }
                break;
            case 65:
                ChatRoomEntity syncEntity = ChatRoomReference.getInstance()
                        .findById2(TokenPref.getInstance(ctx).getUserId(), eventMsg.getData().toString(), true, true, true, true, true);
                if (!syncEntity.isService(ctx)) {
                    metadata.remove(syncEntity);
                    metadata.add(syncEntity);
                    refreshData();
                }
                break;
            case 70:
                Map map = JsonHelper.getInstance().fromToMap(eventMsg.getString());
                String accountId = (String) map.get("accountId");
                String avatarId = (String) map.get("avatarId");
                for (ChatRoomEntity chatRoomEntity8 : metadata) {
                    for (UserProfileEntity member : chatRoomEntity8.getMembers()) {
                        if (member.getId().equals(accountId)) {
                            member.setAvatarId(avatarId);
                            // Friend and hard-coded rows show a member's avatar as the room
                            // avatar, so the room avatar follows the member's.
                            if (ChatRoomType.friend.equals(chatRoomEntity8.getType()) || chatRoomEntity8.isHardCode()) {
                                chatRoomEntity8.setAvatarId(avatarId);
                            }
                        }
                    }
                }
                refreshData();
                // A second full redraw runs 500 ms after the rebuild.
                handler.postDelayed(() -> notifyDataSetChanged(), 500);
                break;
            case 45:
                if (eventMsg.getData() instanceof ChatRoomEntity && !((ChatRoomEntity) eventMsg.getData()).isService(ctx))
                    changeUnEditByRoomId((ChatRoomEntity) eventMsg.getData());
                break;
            case 7:
                UserProfileEntity userProfileEntity = (UserProfileEntity) eventMsg.getData();
                ChatRoomEntity deleteUserEntity = ChatRoomReference.getInstance()
                        .findById2(userId, userProfileEntity.getRoomId(), false, false, false, false, false);
                if (deleteUserEntity == null) {
                    deleteUserEntity = ChatRoomEntity.Build()
                            .id(userProfileEntity.getRoomId()).build();
                }
                // The badge is lowered by this room's unread count before the room is deleted.
                int count = -deleteUserEntity.getUnReadNum();
                ChatService.getInstance().broadCastUpdateBadgeItem(count);
                ChatRoomReference.getInstance().deleteById(userProfileEntity.getRoomId());
                metadata.remove(deleteUserEntity);
                refreshData();
                break;
            case 6:
                UserProfileEntity data6 = (UserProfileEntity) eventMsg.getData();
                // Profile changes for the current user are ignored.
                if (data6.getId().equals(userId)) break;
                String chatRoomId = data6.getRoomId();
                ChatRoomEntity chatRoomEntity6 = ChatRoomReference.getInstance().findById2(userId, chatRoomId, true, true, true, true, true);
                if (chatRoomEntity6 == null || chatRoomEntity6.isService(ctx)) break;
                // A blocked contact's room leaves metadata only. The list changes on the next
                // rebuild.
                if (data6.isBlock()) {
                    metadata.remove(chatRoomEntity6);
                    break;
                }
                chatRoomEntity6.setAvatarId(data6.getAvatarId());
                // The alias wins over the nickname when both exist.
                String chatRoomName = TextUtils.isEmpty(data6.getAlias())
                        ? data6.getNickName()
                        : data6.getAlias();
                chatRoomEntity6.setName(chatRoomName);
                ChatRoomReference.getInstance().save(chatRoomEntity6);
                int position6 = metadata.indexOf(chatRoomEntity6);
                if (position6 < 0) {
                    if (isRoom || !Strings.isNullOrEmpty(chatRoomEntity6.getBusinessId())) {
                        metadata.add(0, chatRoomEntity6);
                    }
                } else {
                    metadata.remove(chatRoomEntity6);
                    metadata.add(position6, chatRoomEntity6);
                }
                refreshData();
                break;
            case 10:
            case 11:
                try {
                    GroupRefreshBean data2 = (GroupRefreshBean) eventMsg.getData();
                    if (data2 == null || Strings.isNullOrEmpty(data2.getSessionId())) return;
                    ChatRoomEntity chatRoomEntity2 = ChatRoomReference.getInstance().findById2(userId, data2.getSessionId(), true, true, true, true, true);
                    if (chatRoomEntity2 != null && !chatRoomEntity2.isService(ctx)) {
                        int groupPosition = metadata.indexOf(chatRoomEntity2);
                        if (groupPosition < 0) {
                            if (isRoom || !Strings.isNullOrEmpty(chatRoomEntity2.getBusinessId())) {
                                metadata.add(0, chatRoomEntity2);
                            }
                        } else {
                            metadata.remove(chatRoomEntity2);
                            metadata.add(groupPosition, chatRoomEntity2);
                        }
                        refreshData();
                    }
                } catch (Exception e) {
                }
                break;
            case 12:
            case 50:
                String string1 = (String) eventMsg.getData();
                if (Strings.isNullOrEmpty(string1)) break;
                try {
                    ChatRoomEntity chatRoomEntity3 = ChatRoomReference.getInstance().findById2(userId, string1, true, true, true, true, true);
                    if (chatRoomEntity3 != null && !chatRoomEntity3.isService(ctx)) {
                        int position3 = metadata.indexOf(chatRoomEntity3);
                        if (position3 < 0) {
                            if (isRoom || !Strings.isNullOrEmpty(chatRoomEntity3.getBusinessId())) {
                                metadata.add(0, chatRoomEntity3);
                            }
                        } else {
                            metadata.remove(chatRoomEntity3);
                            metadata.add(position3, chatRoomEntity3);
                        }
                        refreshData();
                    }
                } catch (Exception e) {
                }
                break;
            case 4008:
                // Collapses every open group at once.
                closeAllNodeTree();
                break;
            case 4009:
                refreshData();
                break;
            case 67:
                ChatRoomEntity entity1 = JsonHelper.getInstance().from(eventMsg.getString(), ChatRoomEntity.class);
                if (!entity1.isService(ctx)) {
                    int newPosition = metadata.indexOf(entity1);
                    if (newPosition != -1) {
                        metadata.remove(entity1);
                        metadata.add(newPosition, entity1);
                    } else {
                        // Unknown rooms are appended, and refreshData then sorts them into place.
                        metadata.add(entity1);
                    }
                    refreshData();
                }
                break;
            case 58:
                ChatRoomEntity topEntity = JsonHelper.getInstance().from(eventMsg.getString(), ChatRoomEntity.class);
                // Only the first equal room is updated before the loop exits.
                for (ChatRoomEntity entity2 : metadata) {
                    if (entity2.equals(topEntity)) {
                        entity2.setTop(topEntity.isTop());
                        entity2.setTopTime(topEntity.getTopTime());
                        refreshData();
                        break;
                    }
                }
                break;
            case 41:
                ChatRoomEntity entity3 = (ChatRoomEntity) eventMsg.getData();
                if (!entity3.isService(ctx)) {
                    int clearPosition = metadata.indexOf(entity3);
                    if (clearPosition >= 0) {
                        metadata.get(clearPosition).setUnReadNum(0);
                    }
                    refreshData();
                }
                break;
            case 57:
                if (eventMsg.getData() instanceof Map) {
                    Map<String, Object> updateMap = (Map) eventMsg.getData();
                    String room = (String) updateMap.get("roomId");
                    for (ChatRoomEntity businessEntity : metadata) {
                        // Business fields are applied only to discuss rooms.
                        if (room.equals(businessEntity.getId()) && ChatRoomType.discuss.equals(businessEntity.getType())) {
                            businessEntity.setBusinessId((String) updateMap.get("businessId"));
                            businessEntity.setBusinessName((String) updateMap.get("businessName"));
                            businessEntity.setBusinessCode(BusinessCode.of((String) updateMap.get("businessCode")));
                            refreshData();
                            break;
                        }
                    }
                }
                break;
            case 59:
                ChatRoomEntity hideChatRoom = JsonHelper.getInstance().from(eventMsg.getString(), ChatRoomEntity.class);
                metadata.remove(hideChatRoom);
                refreshData();
                break;
            case 68:
                ChatRoomEntity muteEntity = JsonHelper.getInstance().from(eventMsg.getString(), ChatRoomEntity.class);
                for (ChatRoomEntity chatRoomEntity1 : metadata) {
                    if (chatRoomEntity1.equals(muteEntity)) {
                        chatRoomEntity1.setMute(muteEntity.isMute());
                        refreshData();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Row for a merged group. The hidden widgets stay hidden because this holder only ever binds
     * type 1 rows.
     */
    class MultiChatRoomViewHolder extends ItemNoSwipeViewHolder<ChatRoomEntity> {

        private ItemRoom4Binding binding;

        public MultiChatRoomViewHolder(@NonNull ItemRoom4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
            binding.tvContent.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.ivTop.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivMute.setVisibility(View.GONE);
            binding.tvBusinessContent.setVisibility(View.GONE);
            binding.vSubNodeEnd.setVisibility(View.GONE);
        }

        @Override
        public void onBind(ChatRoomEntity sessionEntity, int section, int position) {
            // Members come from the member cache when the room has none loaded.
            if (sessionEntity.getMembers() == null || sessionEntity.getMembers().isEmpty()) {
                sessionEntity.setMembers(ChatMemberCacheService.getChatMember(sessionEntity.getId()));
            }
            String roomName = "";
            if (ChatRoomType.PERSON_or_DISCUSS.contains(sessionEntity.getType())) {
                roomName = sessionEntity.getTitle(ctx);
            } else {
                roomName = sessionEntity.getName();
            }
            if (ComponentRoomType.SINGLE.equals(sessionEntity.getComponentType())) {
                if (!Strings.isNullOrEmpty(sessionEntity.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) && isRoom) {
                    roomName = String.format("%s", roomName);
                } else if (!Strings.isNullOrEmpty(sessionEntity.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) && !isRoom) {
                    roomName = sessionEntity.getBusinessName();
                }
            }
            boolean roomTop = sessionEntity.getFeatureTop();
            int unReadNum = sessionEntity.getFeatureUnReadNumCount();
            boolean atMe = sessionEntity.getFeatureIsAtMe();
            Set<UserProfileEntity> featureMembers = sessionEntity.getFeatureMembers();
            binding.clContentItem.setBackgroundResource(roomTop ? R.drawable.selector_item_list_top : R.drawable.selector_item_list);
            if (ChatRoomType.GROUP_or_DISCUSS.contains(sessionEntity.getType())) {
                binding.tvName.setText(roomName + (sessionEntity.getMemberIds().size() > 0 ? " (" + sessionEntity.getMemberIds().size() + ")" : ""));
            } else {
                binding.tvName.setText(roomName);
            }
            if (Strings.isNullOrEmpty(sessionEntity.getBusinessId())) {
                // Without a business id, the count of merged rooms is appended. For example, a
                // group of 3 shows "Name (3)".
                int size = sessionEntity.getComponentEntities().size();
                if (size > 0) binding.tvName.setText(binding.tvName.getText().toString() + " (" + size + ")");
            }
            AvatarService.post(ctx, sessionEntity.getAvatarIds(ctx, 4), PicSize.SMALL,
                    binding.civIcon, R.drawable.default_avatar);
            if (sessionEntity.getType().equals(ChatRoomType.subscribe)) {
                binding.civIcon.setBorder(2, R.drawable.circle_session_subscribe_bg);
            } else {
                binding.civIcon.setBorder(0, 0);
                boolean hardCode = true;
                // The customer mark is shown when any member is neither an employee nor
                // hard-coded.
                for (UserProfileEntity profileEntity : featureMembers) {
                    if (!UserType.EMPLOYEE.equals(profileEntity.getUserType()) && !profileEntity.isHardCode())
                        hardCode = false;
                }
                if (!hardCode) {
                    if (ChatRoomType.friend.equals(sessionEntity.getType()))
                        binding.tvName.setText(TextViewHelper.setLeftImage(ctx, binding.tvName.getText(), R.drawable.ic_customer_15dp));
                }
            }
            binding.ivFavourite.setVisibility(sessionEntity.getFeatureFavourite()
                    && Strings.isNullOrEmpty(sessionEntity.getBusinessId()) ? View.VISIBLE : View.INVISIBLE);
            binding.tvUnread.setText(Unit.getUnReadNumber(unReadNum, atMe));
            // Collapsed rows show a stacked background, using the three-layer version for more
            // than 2 children, and the unread badge. Expanded rows show the connector views
            // instead.
            if (!expansionSet.contains(sessionEntity.getMergeMemberId())) {
                binding.clContentCell.setBackgroundResource(sessionEntity
                        .getComponentEntities().size() > 2 ? R.drawable.sectioned_room_3l : R.drawable.sectioned_room_2l);
                binding.vSubNodeTop.setVisibility(View.GONE);
                binding.vSubNodeLeft.setVisibility(View.GONE);
                binding.vSubNodeRight.setVisibility(View.GONE);
                binding.vSubNodeDivider.setVisibility(View.GONE);
                binding.tvUnread.setVisibility(unReadNum > 0 ? View.VISIBLE : View.INVISIBLE);
            } else {
                binding.clContentCell.setBackgroundResource(0);
                binding.vSubNodeTop.setVisibility(View.VISIBLE);
                binding.vSubNodeLeft.setVisibility(View.VISIBLE);
                binding.vSubNodeRight.setVisibility(View.VISIBLE);
                binding.vSubNodeDivider.setVisibility(View.VISIBLE);
                binding.tvUnread.setVisibility(View.INVISIBLE);
            }
            binding.clContentItem.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                if (expansionSet.contains(sessionEntity.getMergeMemberId())) {
                    closeNodeTree(sessionEntity, position);
                } else {
                    computeNodeEnd(sessionEntity);
                    int tmpPosition = position;
                    // A limit of 0 or less shows every child at once.
                    int limitLength = LIMIT_SUB_LENGTH > 0 ? LIMIT_SUB_LENGTH :
                            sessionEntity.getComponentEntities().size();
                    openNodeTree(sessionEntity, tmpPosition, limitLength);
                }
            });
        }
    }

    /**
     * Row for a single room, including children of an expanded group. Every visibility is set on
     * each bind because holders are reused between rooms.
     */
    class SingleChatRoomViewHolder extends ItemSwipeWithActionWidthViewHolder<ChatRoomEntity> {

        private ItemRoom4Binding binding;

        public SingleChatRoomViewHolder(@NonNull ItemRoom4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
        }

        @Override
        public void onBind(ChatRoomEntity sessionEntity, int section, int position) {
            if (sessionEntity.getMembers() == null || sessionEntity.getMembers().isEmpty()) {
                sessionEntity.setMembers(ChatMemberCacheService.getChatMember(sessionEntity.getId()));
            }
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            String roomName = sessionEntity.getTitle(ctx);
            if (ComponentRoomType.SINGLE.equals(sessionEntity.getComponentType())) {
                if (!Strings.isNullOrEmpty(sessionEntity.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) && isRoom) {
                    roomName = String.format("%s", roomName);
                } else if (!Strings.isNullOrEmpty(sessionEntity.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) && !isRoom) {
                    roomName = sessionEntity.getBusinessName();
                }
            }
            boolean roomTop = sessionEntity.isTop();
            boolean roomMute = sessionEntity.isMute();
            int unReadNum = sessionEntity.getUnReadNum();
            boolean atMe = sessionEntity.isAtMe();
            String businessName = sessionEntity.getBusinessName();
            MessageEntity lastMessage = sessionEntity.getLastMessage();
            Set<UserProfileEntity> members = Sets.newHashSet(sessionEntity.getMembers());
            binding.tvTime.setVisibility(View.INVISIBLE);
            binding.clContentItem.setBackgroundResource(roomTop ? R.drawable.selector_item_list_top : R.drawable.selector_item_list);
            //初始頭像
            binding.civIcon.setImageResource(R.drawable.default_avatar);
            AvatarService.post(ctx, sessionEntity.getAvatarIds(ctx, 4), PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            //置頂ui
            binding.ivTop.setImageResource(roomTop ? R.drawable.ic_no_top : R.drawable.ic_top);
            // 勿擾ui
            binding.ivMute.setImageResource(roomMute ? R.drawable.amplification : R.drawable.not_remind);
            String lastMessageName = "";
            if (lastMessage != null) {
                binding.tvTime.setVisibility(View.VISIBLE);
                // A send time of 0 or less is treated as having no time to show.
                if (lastMessage.getSendTime() <= 0) {
                    binding.tvTime.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvTime.setText(TimeUtil.INSTANCE.getTimeShowString(lastMessage.getSendTime(), true));
                }
            } else {
                binding.tvTime.setVisibility(View.INVISIBLE);
                binding.tvContent.setText("");
            }
            if (ChatRoomType.subscribe.equals(sessionEntity.getType())) {
                lastMessageName = sessionEntity.getName();
            } else {
                // The sender prefix defaults to "我". It is replaced below only when another user
                // sent the last message and is found among friends. Subscribe rooms use the room
                // name.
                lastMessageName = "我";
            }
            InputLogBean inputLogBean = InputLogBean.from(sessionEntity.getUnfinishedEdited());
            MessageEntity failedEntity = sessionEntity.getFailedMessage();
            // Content priority is: failed message, then unfinished draft, then last message,
            // otherwise hidden.
            if (failedEntity == null) {
                if (!Strings.isNullOrEmpty(inputLogBean.getText())) {
                    binding.tvContent.setText(AtMatcherHelper
                            .setLeftImageAndHighLightAt(ctx, inputLogBean.getText()
                                    , R.drawable.ic_edit_gray_14dp
                                    , sessionEntity.getMembersLinkedList()
                                    , InputLogType.AT.equals(inputLogBean.getType()) ? 0xFF4A90E2 : 0xFF8F8E94));
                    if (ChatRoomType.subscribe.equals(sessionEntity.getType()))
                        binding.tvContent.setTextColor(0xFF8F8E94);
                } else if (lastMessage != null) {
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    if (!Strings.isNullOrEmpty(lastMessage.getSenderId()) && !userId.equals(lastMessage.getSenderId())) {
                        UserProfileEntity lastMessageEntity = DBManager.getInstance().queryFriend(lastMessage.getSenderId());
                        if (lastMessageEntity != null) {
                            if (ChatRoomType.subscribe.equals(sessionEntity.getType())) {
                                lastMessageName = sessionEntity.getName();
                            } else {
                                lastMessageName = Strings.isNullOrEmpty(lastMessageEntity.getAlias()) ?
                                        lastMessageEntity.getNickName() : lastMessageEntity.getAlias();
                            }
                        }
                    }
                    if (!MessageFlag.RETRACT.equals(lastMessage.getFlag())) {
                        SpannableStringBuilder spannableString = new SpannableStringBuilder("");
                        switch (lastMessage.getType()) {
                            case AT:
                                spannableString = AtMatcherHelper.matcherAtUsers("@", ((AtContent) lastMessage.content()).getMentionContents(), sessionEntity.getMembersTable());
                                break;
                            default:
                                spannableString.append(lastMessage.content().simpleContent());
                                break;
                        }
                        spannableString.insert(0, lastMessageName + ": ");
                        binding.tvContent.setText(spannableString);
                    } else {
                        // Retracted messages show fixed text instead of their content.
                        binding.tvContent.setText(lastMessageName + ": 已收回訊息");
                    }
                } else {
                    binding.tvContent.setVisibility(View.INVISIBLE);
                }
            } else {
                SpannableStringBuilder spannableString = new SpannableStringBuilder("");
                switch (failedEntity.getType()) {
                    case AT:
                        spannableString = AtMatcherHelper.matcherAtUsers("@", ((AtContent) failedEntity.content()).getMentionContents(), sessionEntity.getMembersTable());
                        break;
                    default:
                        spannableString.append(failedEntity.content().simpleContent());
                        break;
                }
                binding.tvContent.setText(TextViewHelper.setLeftImage(ctx, spannableString, R.drawable.ic_mes_failure_14dp));
            }
            if (ChatRoomType.GROUP_or_DISCUSS.contains(sessionEntity.getType())) {
                binding.tvName.setText(roomName + (sessionEntity.getMemberIds().size() > 0 ? " (" + sessionEntity.getMemberIds().size() + ")" : ""));
            } else {
                binding.tvName.setText(roomName);
            }
            if (ChatRoomType.subscribe.equals(sessionEntity.getType())) {
                binding.civIcon.setBorder(2, R.drawable.circle_session_subscribe_bg);
            } else {
                binding.civIcon.setBorder(0, 0);
                boolean hardCode = true;
                for (UserProfileEntity profileEntity : members) {
                    if (!UserType.EMPLOYEE.equals(profileEntity.getUserType()) && !profileEntity.isHardCode())
                        hardCode = false;
                }
                if (!hardCode && ChatRoomType.friend.equals(sessionEntity.getType()) && Strings.isNullOrEmpty(sessionEntity.getBusinessId()))
                    binding.tvName.setText(TextViewHelper.setLeftImage(ctx, binding.tvName.getText(), R.drawable.ic_customer_15dp));
            }
            binding.ivFavourite.setVisibility(sessionEntity.getFeatureFavourite()
                    && Strings.isNullOrEmpty(sessionEntity.getBusinessId()) ? View.VISIBLE : View.INVISIBLE);
            binding.clContentItem.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                if (onRoomItemClickListener != null) onRoomItemClickListener.onItemClick(sessionEntity);
            });
            binding.ivTop.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                if (onSwipeMenuListener != null)
                    onSwipeMenuListener.onSwipeMenuClick(sessionEntity, Menu.TOP, position);
            });
            binding.ivMute.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                if (onSwipeMenuListener != null)
                    onSwipeMenuListener.onSwipeMenuClick(sessionEntity, Menu.MUTE, position);
            });
            binding.ivDelete.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                if (onSwipeMenuListener != null)
                    onSwipeMenuListener.onSwipeMenuClick(sessionEntity, Menu.DELETE, position);
            });
            binding.ivSubNodeCenter.setOnClickListener(v -> {
                if (itemTouchHelperExtension != null) itemTouchHelperExtension.closeOpened();
                // The parent is looked up by this child's merge member id, so it is found only
                // when child and parent share that id.
                if (limitOpenDatas.get(sessionEntity.getMergeMemberId()) != null) {
                    ChatRoomEntity entity = limitOpenDatas.get(sessionEntity.getMergeMemberId());
                    // The group is collapsed and reopened with its full child count. Since every
                    // index is below that count, openNodeTree records nothing new in
                    // limitOpenDatas.
                    closeNodeTree(entity, 0);
                    int entityPosition = entities.indexOf(entity);
                    int length = entity.getComponentEntities().size();
                    openNodeTree(entity, entityPosition, length);
                    limitOpenDatas.remove(sessionEntity.getMergeMemberId());
                }
            });
            binding.vSubNodeLeft.setVisibility(View.GONE);
            binding.vSubNodeRight.setVisibility(View.GONE);
            binding.vSubNodeEnd.setVisibility(View.GONE);
            binding.clContentCell.setBackgroundResource(0);
            // The single-row badge never shows the at-me mark.
            binding.tvUnread.setText(Unit.getUnReadNumber(unReadNum, false));
            binding.tvUnread.setVisibility(unReadNum > 0 ? View.VISIBLE : View.INVISIBLE);
            // Connector lines appear on friend or subscribe rows that are listed as children of an
            // open group.
            binding.vSubNodeLeft.setVisibility(isSubNodeSet.contains(sessionEntity.getId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) ? View.VISIBLE : View.GONE);
            binding.vSubNodeRight.setVisibility(isSubNodeSet.contains(sessionEntity.getId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) ? View.VISIBLE : View.GONE);
            binding.vSubNodeDivider.setVisibility(isSubNodeSet.contains(sessionEntity.getId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(sessionEntity.getType()) ? View.VISIBLE : View.GONE);
            binding.ivSubNodeCenter.setVisibility(sessionEntity.isSubCenter()
                    && limitOpenDatas.get(sessionEntity.getMergeMemberId()) != null ? View.VISIBLE : View.GONE);
            binding.vSubNodeEnd.setVisibility(sessionEntity.isSubEnd() ? View.VISIBLE : View.GONE);
            binding.tvBusinessContent.setVisibility(Strings.isNullOrEmpty(businessName) ? View.GONE : View.VISIBLE);
            binding.tvBusinessContent.setText(!Strings.isNullOrEmpty(businessName) ?
                    TextViewHelper.setLeftImage(ctx, businessName, R.drawable.ic_icon_link_gary_14dp) : "");
        }
    }
}
