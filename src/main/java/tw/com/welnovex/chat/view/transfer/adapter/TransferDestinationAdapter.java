/*
 * A RecyclerView adapter that lists the places a transfer can be sent to: recent chat rooms,
 * communities or contact persons. Which of the three lists backs the rows depends on the
 * TransferDestination mode. Callers fill the lists, keywords and selected ids through chainable
 * setters, then set the mode. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all switch on that mode, so it must be set before the view asks for rows. Each
 * holder builds its row from the entity plus shared adapter state: the context and user id
 * captured at holder creation, the search keywords and the selected ids. A tap is passed to
 * whichever of the three click listeners matches the row's entity type.
 */
package tw.com.welnovex.chat.view.transfer.adapter;

import static tw.com.welnovex.chat.util.TextViewHelper.setLeftImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.text.KeyWordHelper;
import tw.com.welnovex.android.common.text.StringHelper;
import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.InputLogBean;
import tw.com.welnovex.ce.sdk.bean.InputLogType;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType;
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.reference.UserProfileReference;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.ce.sdk.service.UserProfileService;
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemBaseRoomTransferBinding;
import tw.com.welnovex.chat.databinding.ItemContactPersonEmployeeBinding;
import tw.com.welnovex.chat.databinding.ItemRoom4Binding;
import tw.com.welnovex.chat.lib.AtMatcherHelper;
import tw.com.welnovex.chat.util.AvatarKit;
import tw.com.welnovex.chat.util.NameKit;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.chat.util.Unit;
import tw.com.welnovex.chat.view.transfer.TransferDestination;
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

public class TransferDestinationAdapter extends RecyclerView.Adapter<TransferDestinationAdapter.ItemViewHolder> {

    private static final String TAG = "TransferDestinationAdapter";
    /**
     * Null until the first onCreateViewHolder call stores the parent's context here. Every onBind
     * and helper reads it through getContext().
     */
    private Context ctx;
    private OnAccountItemClickListener onAccountItemClickListener;
    private OnSessionItemClickListener onSessionItemClickListener;
    private OnGroupItemClickListener onGroupItemClickListener;
    private TransferAction transferAction;
    /**
     * The mode that picks the backing list, the holder class and the view type. Switching on it
     * while it is null throws NullPointerException.
     */
    private TransferDestination transferDestination;
    /**
     * The three data lists are replaced as a whole by their setters. The adapter does not call any
     * notify method on its own when they change.
     */
    private List<CrowdEntity> crowdEntities = Lists.newArrayList();
    private List<ChatRoomEntity> roomEntities = Lists.newArrayList();
    private List<UserProfileEntity> accountCES = Lists.newArrayList();
    /**
     * Each name line highlights matches of this text through KeyWordHelper.matcherSearchTitle,
     * using the key_word colour.
     */
    private String keywords = "";
    /**
     * Community rows compare these ids with the crowd id, and contact rows compare them with the
     * user's room id. A matching row gets the selected background.
     */
    private List<String> selectItemIds = Lists.newArrayList();
    /**
     * Read from TokenPref on each holder creation. getItemContent and the member avatar lookup
     * compare senders and members against it.
     */
    private String selfId = "";

    /**
     * Every setter returns the adapter so that calls can be chained.
     */
    public TransferDestinationAdapter setTransferDestination(TransferDestination ta) {
        this.transferDestination = ta;
        return this;
    }

    public TransferDestinationAdapter setOnAccountItemClickListener(OnAccountItemClickListener onAccountItemClickListener) {
        this.onAccountItemClickListener = onAccountItemClickListener;
        return this;
    }

    public TransferDestinationAdapter setOnSessionItemClickListener(OnSessionItemClickListener onSessionItemClickListener) {
        this.onSessionItemClickListener = onSessionItemClickListener;
        return this;
    }

    public TransferDestinationAdapter setOnGroupItemClickListener(OnGroupItemClickListener onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
        return this;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The assignment inside the argument caches the parent's context and refreshes selfId on
        // every holder creation. A holder is always created before it is bound, so ctx is set by
        // the time any onBind runs.
        selfId = TokenPref.getInstance(ctx = parent.getContext()).getUserId();
        switch (transferDestination) {
            case RECENT_CHAT:
                ItemBaseRoomTransferBinding itemBinding = ItemBaseRoomTransferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The codes 21, 22 and 23 come from getItemViewType. Every other recent-chat code,
                // which in practice is 20, gets the plain room holder. All four room holders share
                // one layout binding.
                if (viewType == 21) {
                    return new BossRoomItemViewHolder(itemBinding);
                } else if (viewType == 22) {
                    return new ServiceRoomItemViewHolder(itemBinding);
                } else if (viewType == 23) {
                    return new SubscribeRoomViewHolder(itemBinding);
                }
                return new RoomItemViewHolder(itemBinding);
            case COMMUNITY:
                // Community rows use the ItemRoom4Binding layout, not the room-transfer layout.
                return new CrowdItemViewHolder(ItemRoom4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case CONTACT_PERSON:
                ItemContactPersonEmployeeBinding binding = ItemContactPersonEmployeeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new UserProfileItemViewHolder(binding);
            default:
                // Any other mode gets a holder whose onBind does nothing.
                return new UndefinedItemViewHolder(ItemRoom4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // For recent chats the room type decides the code. A subscribe room gives 23, a services
        // room gives 21 when its service number type is BOSS and 22 otherwise, and any other room
        // gives 20. For example, a services room of a non-BOSS type returns 22 and gets a
        // ServiceRoomItemViewHolder.
        switch (transferDestination) {
            case RECENT_CHAT:
                ChatRoomEntity session = roomEntities.get(position);
                if (ChatRoomType.subscribe.equals(session.getType())) {
                    return 23;
                } else if (ChatRoomType.services.equals(session.getType())) {
                    if (ServiceNumberType.BOSS.equals(session.getServiceNumberType())) {
                        return 21;
                    } else return 22;
                } else {
                    return 20;
                }
            case COMMUNITY:
                // The codes 1 and 3, and the fallback 0, only keep the modes in separate pools.
                // onCreateViewHolder picks their holders by mode, not by these codes.
                return 1;
            case CONTACT_PERSON:
                return 3;
        }
        return 0;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // holder is a raw ItemViewHolder, so the entity type is checked only at runtime. Each
        // holder's onBind casts to its own entity class, so the list read here must be the one
        // that matches the holder built for the same mode.
        switch (transferDestination) {
            case RECENT_CHAT:
                holder.onBind(roomEntities.get(position), position);
                break;
            case COMMUNITY:
                holder.onBind(crowdEntities.get(position), position);
                break;
            case CONTACT_PERSON:
                holder.onBind(accountCES.get(position), position);
                break;
            default:
                // An empty string matches the String type of UndefinedItemViewHolder.
                holder.onBind("", position);
                break;
        }
    }

    /**
     * Finds the row by equals() in the list for the given mode and redraws it. An object of the
     * wrong class does nothing. An object that is not in the list gives index -1, which is passed
     * on unchanged.
     */
    public void notifyItem(TransferDestination transferDestination, Object o) {
        switch (transferDestination) {
            case RECENT_CHAT:
                if (o instanceof ChatRoomEntity) {
                    notifyItemChanged(roomEntities.indexOf(o));
                }
                break;
            case COMMUNITY:
                if (o instanceof CrowdEntity) {
                    notifyItemChanged(crowdEntities.indexOf(o));
                }
                break;
            case CONTACT_PERSON:
                if (o instanceof UserProfileEntity) {
                    notifyItemChanged(accountCES.indexOf(o));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the mode. Any other mode has zero rows.
        switch (transferDestination) {
            case RECENT_CHAT:
                return roomEntities.size();
            case COMMUNITY:
                return crowdEntities.size();
            case CONTACT_PERSON:
                return accountCES.size();
            default:
                return 0;
        }
    }

    /**
     * True for a services room whose owner is not the given user. Both selfId and the room type
     * must be non-null, or equals throws.
     */
    private boolean isService(String selfId, ChatRoomEntity item) {
        return item.getType().equals(ChatRoomType.services) && !selfId.equals(item.getOwnerId());
    }

    /**
     * Each click interface receives the adapter, the holder, the bound entity and the position
     * captured when the row was last bound.
     */
    public interface OnAccountItemClickListener {
        void onAccountItemClick(TransferDestinationAdapter adapter, ItemViewHolder viewHolder, UserProfileEntity entity, int position);
    }

    public interface OnSessionItemClickListener {
        void onSessionItemClick(TransferDestinationAdapter adapter, ItemViewHolder viewHolder, ChatRoomEntity entity, int position);
    }

    public interface OnGroupItemClickListener {
        void onGroupItemClick(TransferDestinationAdapter adapter, ItemViewHolder viewHolder, CrowdEntity entity, int position);
    }

    /**
     * Common base for every row holder. Each subclass constructor registers its left and right
     * menu views and its content view with ItemNoSwipeViewHolder.
     */
    public abstract class ItemViewHolder<T> extends ItemNoSwipeViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called only from onBindViewHolder, which fixes which entity class T receives.
         */
        abstract void onBind(T entity, int position);

    }

    /**
     * Binds ordinary rooms, view type 20: rooms that are neither subscribe nor services rooms.
     */
    public class RoomItemViewHolder extends ItemViewHolder<ChatRoomEntity> {

        private final ItemBaseRoomTransferBinding binding;

        public RoomItemViewHolder(ItemBaseRoomTransferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
            // The business line is hidden once, in the constructor, and this holder never shows it
            // again.
            binding.tvBusinessContent.setVisibility(View.GONE);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        void onBind(ChatRoomEntity item, int position) {
            // When the last message is a mention and the room has no members, the members are
            // loaded from ChatMemberCacheService. The member set built below also reads them.
            if (item.getLastMessage() != null && MessageType.AT.equals(item.getLastMessage().getType())) {
                if (item.getMembers() == null || item.getMembers().isEmpty())
                    item.setMembers(ChatMemberCacheService.getChatMember(item.getId()));
            }
            // Discuss rooms, and group rooms without an avatar id, get member avatar data from
            // UserProfileReference when none is present. The call passes selfId and the fixed
            // argument 4.
            if (ChatRoomType.discuss.equals(item.getType()) || (ChatRoomType.group.equals(item.getType()) && Strings.isNullOrEmpty(item.getAvatarId()))) {
                if (item.getMemberAvatarData() == null || item.getMemberAvatarData().isEmpty())
                    item.setMemberAvatarData(UserProfileReference.getMemberAvatarData(null, item.getId(), selfId, 4));
            }
            // The room title is used both for the text avatar fallback and for the name line.
            String title = item.getTitle(getContext());
            if (!Strings.isNullOrEmpty(item.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(item.getType())) {
                title = String.format("%s", title);
            } else if (!Strings.isNullOrEmpty(item.getBusinessId()) && ChatRoomType.FRIEND_or_SUBSCRIBE.contains(item.getType())) {
                title = item.getBusinessName();
            }
            // Person rooms hide the delete icon and every other room type shows it. It is set on
            // each bind because holders are reused.
            if (ChatRoomType.person.equals(item.getType())) {
                binding.ivDelete.setVisibility(View.GONE);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
            }
            boolean isTop = item.isTop();
            boolean isMute = item.isMute();
            binding.ivRemind.setVisibility(item.isMute() ? View.VISIBLE : View.GONE);
            // Members are collected into a set so that duplicates are removed before the employee
            // check below.
            Set<UserProfileEntity> set = Sets.newHashSet(item.getMembers());
            // The content background is reset on each bind so that state from a reused holder does
            // not carry over.
            binding.clContentItem.setBackgroundResource(R.drawable.selector_item_list);
            // setAvatar shows initials taken from the title when the avatar id is missing or a
            // default one.
            setAvatar(item.getAvatarId(), title, binding.civIcon, binding.tvAvatar);
            @DrawableRes final int isTopId = R.drawable.ic_top;
            // A pinned room shows the small pin badge. ivTop and ivMute below show the icon
            // opposite to the current pinned and muted state.
            if (isTop) {
                binding.civSmallIcon.setVisibility(View.VISIBLE);
                binding.civSmallIcon.setImageResource(isTopId);
            } else {
                binding.civSmallIcon.setVisibility(View.GONE);
            }
            binding.ivTop.setImageResource(isTop ? R.drawable.ic_no_top : isTopId);
            binding.ivMute.setImageResource(isMute ? R.drawable.amplification : R.drawable.not_remind);
            CharSequence content = getItemContent(getContext(), item);
            binding.tvContent.setText(content);
            CharSequence time = getItemSendTime(item);
            binding.tvTime.setText(time);
            // A null result from Unit.getUnReadNumber means no badge. INVISIBLE keeps the badge's
            // layout space.
            String unreadNumber = Unit.getUnReadNumber(item);
            if (unreadNumber == null) {
                binding.tvUnread.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnread.setText(unreadNumber);
                binding.tvUnread.setVisibility(View.VISIBLE);
            }
            // Builds the name text. Group and discuss rooms add the member id count: a title
            // "Team" with 5 member ids becomes "Team (5)", and with zero ids there is no suffix.
            // The title defaults to an empty string.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(StringHelper.getString(title, ""));
            if (ChatRoomType.GROUP_or_DISCUSS.contains(item.getType())) {
                ssb.append(item.getMemberIds().size() > 0 ? " (" + item.getMemberIds().size() + ")" : "");
            }
            // Becomes false as soon as any member is neither an EMPLOYEE nor hard-coded. An empty
            // member set keeps it true.
            boolean isAllEmployee = true;
            for (UserProfileEntity bean : set) {
                if (!UserType.EMPLOYEE.equals(bean.getUserType()) && !bean.isHardCode()) {
                    isAllEmployee = false;
                }
            }
            // Only friend rooms that have no business id and contain a non-employee member get the
            // customer icon before the highlighted name.
            if (!isAllEmployee && ChatRoomType.friend.equals(item.getType()) && Strings.isNullOrEmpty(item.getBusinessId())) {
                binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), ssb.toString(), keywords), R.drawable.ic_customer_15dp));
            } else
                binding.tvName.setText(KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), ssb.toString(), keywords));
            // The favourite star shows only for favourite rooms that have no business id.
            // INVISIBLE keeps its space.
            binding.ivFavourite.setVisibility(item.isFavourite() && Strings.isNullOrEmpty(item.getBusinessId()) ? View.VISIBLE : View.INVISIBLE);
            // The lambda captures the item and the position from this bind, so the listener gets
            // the values from the last bind.
            binding.clContentItem.setOnClickListener(v -> {
                if (onSessionItemClickListener != null)
                    onSessionItemClickListener.onSessionItemClick(TransferDestinationAdapter.this, this, item, position);
            });
            binding.clContentCell.setBackgroundResource(0);
        }
    }


    /**
     * Binds services rooms whose service number type is not BOSS, view type 22.
     */
    public class ServiceRoomItemViewHolder extends ItemViewHolder<ChatRoomEntity> {

        private final ItemBaseRoomTransferBinding binding;

        public ServiceRoomItemViewHolder(ItemBaseRoomTransferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
            binding.tvBusinessContent.setVisibility(View.GONE);
            // The mute icon is hidden once in the constructor. onBind still sets its image, but
            // the icon stays hidden.
            binding.ivMute.setVisibility(View.GONE);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        void onBind(ChatRoomEntity item, int position) {
            // A TIME_OUT service status gets the timeout background and every other status gets
            // the normal one.
            binding.clContentCell.setBackgroundResource(
                    ServiceNumberStatus.TIME_OUT.equals(item.getServiceNumberStatus()) ? R.drawable.selector_item_list_timeout : R.drawable.selector_item_list);
            binding.ivMute.setImageResource(item.isMute() ? R.drawable.amplification : R.drawable.not_remind);
            String mTitle = item.getTitle(getContext());
            // The plain highlighted name is shown at once. The asynchronous user-type callback
            // below may replace it with a version that has an icon in front.
            binding.tvName.setText(KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords));
            UserProfileService.getProfileIsEmployee(getContext(), item.getOwnerId(), new ServiceCallBack<UserType, RefreshSource>() {
                @Override
                public void complete(UserType result, RefreshSource type) {
                    // VISITOR gets the visitor icon and CONTACT the customer icon. Any other type
                    // keeps the plain name. A null result would throw, because Java cannot switch
                    // on a null enum.
                    switch (result) {
                        case VISITOR:
                            binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_visitor_15dp));
                            break;
                        case CONTACT:
                            binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_customer_15dp));
                            break;
                    }
                }

                @Override
                public void error(String msg) {
                    binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_customer_15dp));
                }
            });
            // AvatarService loads the room avatar in the small size, with default_avatar as the
            // fallback image.
            AvatarService.post(getContext(), item.getAvatarId(), PicSize.SMALL,
                    binding.civIcon, R.drawable.default_avatar);
            binding.civSmallIcon.setVisibility(View.GONE);
            CharSequence content = getItemContent(getContext(), item);
            binding.tvContent.setText(content);
            binding.tvBusinessContent.setText("");
            // Same unread badge rule as the room holder: null hides the badge and keeps its space.
            final String unread = Unit.getUnReadNumber(item);
            if (unread == null) {
                binding.tvUnread.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnread.setText(unread);
                binding.tvUnread.setVisibility(View.VISIBLE);
            }
            binding.tvUnread.setVisibility(unread != null ? View.VISIBLE : View.INVISIBLE);
            CharSequence time = getItemSendTime(item);
            binding.tvTime.setText(time);
            binding.clContentItem.setOnClickListener(v -> {
                if (onSessionItemClickListener != null)
                    onSessionItemClickListener.onSessionItemClick(TransferDestinationAdapter.this, this, item, position);
            });
        }

    }

    /**
     * Binds communities when the mode is COMMUNITY.
     */
    public class CrowdItemViewHolder extends ItemViewHolder<CrowdEntity> {

        private final ItemRoom4Binding binding;

        public CrowdItemViewHolder(ItemRoom4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
            // These views keep the same state for every community row, so they are set once here
            // and not on each bind.
            binding.civSmallIcon.setVisibility(View.GONE);
            binding.ivNext.setImageResource(0);
            binding.tvUnread.setVisibility(View.INVISIBLE);
            binding.clContentItem.setPadding(0, 0, 0, 0);
        }

        @Override
        void onBind(CrowdEntity item, int position) {
            // The normal background is set first. Rows whose crowd id is in selectItemIds then get
            // the selected background instead.
            binding.clContentCell.setBackgroundResource(R.drawable.selector_item_list);
            // Unlike the room holders, this holder attaches the click to the whole item view.
            itemView.setOnClickListener(v -> {
                if (onGroupItemClickListener != null)
                    onGroupItemClickListener.onGroupItemClick(TransferDestinationAdapter.this, this, item, position);
            });
            if (selectItemIds.contains(item.getId())) {
                binding.clContentCell.setBackgroundResource(R.drawable.selector_item_bg);
            }
            // Adds the member count with no space, so "Sales" with 3 members becomes "Sales(3)". A
            // null member array leaves the name unchanged.
            String name = item.getName();
            if (item.getMemberArray() != null) {
                name += "(" + item.getMemberArray().size() + ")";
            }

            final SpannableString ss = KeyWordHelper.matcherSearchTitle(getContext().getResources()
                    .getColor(R.color.key_word), name, keywords);
            binding.tvName.setText(ss);
            AvatarService.post(getContext(), item.getAvatarUrl(),
                    PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            // Each member's alias, or nickname when the alias is empty, is added followed by ", ".
            // For example, members Al and Bo give "Al, Bo, " before the trim.
            StringBuilder sb = new StringBuilder();
            if (item.getMemberArray() != null) {
                for (UserProfileEntity member : item.getMemberArray()) {
                    sb.append(Strings.isNullOrEmpty(member.getAlias()) ? member.getNickName() : member.getAlias()).append(", ");
                }
            }
            // drop the trailing separator
            if (sb.length() - 2 > 0) {
                // Trims only when the text is longer than 2 characters. "Al, " (length 4) becomes
                // "Al", while a lone ", " from one member with an empty name stays as it is.
                sb.replace(sb.length() - 2, sb.length(), "");
            }
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(sb);
        }
    }

    /**
     * Binds services rooms whose service number type is BOSS, view type 21.
     */
    public class BossRoomItemViewHolder extends ItemViewHolder<ChatRoomEntity> {

        private final ItemBaseRoomTransferBinding binding;

        public BossRoomItemViewHolder(ItemBaseRoomTransferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        void onBind(ChatRoomEntity item, int position) {
            // Time and content are forced visible on each bind so that a reused view always shows
            // them.
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            String mTitle = item.getTitle(getContext());
            boolean isTop = item.isTop();
            boolean isMute = item.isMute();
            binding.ivRemind.setVisibility(item.isMute() ? View.VISIBLE : View.GONE);
            // Despite its name, this variable holds the business name. That name feeds the link
            // line at the end of onBind.
            String businessId = item.getBusinessName();
            binding.clContentItem.setBackgroundResource(R.drawable.selector_item_list);
            // The default avatar is shown first, so a reused holder does not show the previous
            // room's picture while the new one loads. The avatar ids are requested with the fixed
            // argument 1.
            binding.civIcon.setImageResource(R.drawable.default_avatar);
            AvatarService.post(getContext(), item.getAvatarIds(getContext(), 1),
                    PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            @DrawableRes final int isTopId = R.drawable.ic_top;
            if (isTop) {
                binding.civSmallIcon.setImageResource(isTopId);
                binding.civSmallIcon.setVisibility(View.VISIBLE);
            } else {
                binding.civSmallIcon.setVisibility(View.GONE);
            }
            final SpannableString ss = KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords);
            binding.tvName.setText(ss);
            // Same asynchronous user-type lookup as the service holder. The callback writes into
            // this holder's binding when it completes.
            UserProfileService.getProfileIsEmployee(getContext(), item.getOwnerId(), new ServiceCallBack<UserType, RefreshSource>() {
                @Override
                public void complete(UserType result, RefreshSource type) {
                    switch (result) {
                        case VISITOR:
                            binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_visitor_15dp));
                            break;
                        case CONTACT:
                            binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_customer_15dp));
                            break;
                    }
                }

                @Override
                public void error(String msg) {
                    binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.ic_customer_15dp));
                }
            });
            binding.civSmallIcon.setVisibility(isTop ? View.VISIBLE : View.GONE);
            CharSequence content = getItemContent(getContext(), item);
            binding.tvContent.setText(content);
            CharSequence time = getItemSendTime(item);
            binding.tvTime.setText(time);
            final String unread = Unit.getUnReadNumber(item);
            if (unread == null) {
                binding.tvUnread.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnread.setText(unread);
                binding.tvUnread.setVisibility(View.VISIBLE);
            }
            binding.ivTop.setImageResource(isTop ? R.drawable.ic_no_top : isTopId);
            binding.ivMute.setImageResource(isMute ? R.drawable.amplification : R.drawable.not_remind);
            // As in the room holder, the star needs both the favourite flag and an empty business
            // id.
            binding.ivFavourite.setVisibility(item.isFavourite() && Strings.isNullOrEmpty(item.getBusinessId()) ? View.VISIBLE : View.INVISIBLE);
            binding.clContentItem.setOnClickListener(v -> {
                if (onSessionItemClickListener != null)
                    onSessionItemClickListener.onSessionItemClick(TransferDestinationAdapter.this, this, item, position);
            });
            // Clears the outer cell background. The selector background set earlier on the content
            // item remains.
            binding.clContentCell.setBackgroundResource(0);
            // The business line, with a grey link icon, shows only when the business name is
            // non-empty.
            binding.tvBusinessContent.setVisibility(Strings.isNullOrEmpty(businessId) ? View.GONE : View.VISIBLE);
            binding.tvBusinessContent.setText(!Strings.isNullOrEmpty(businessId) ? setLeftImage(getContext(), businessId, R.drawable.ic_icon_link_gary_14dp) : "");
        }
    }

    /**
     * Binds subscribe rooms, view type 23.
     */
    public class SubscribeRoomViewHolder extends ItemViewHolder<ChatRoomEntity> {

        private final ItemBaseRoomTransferBinding binding;

        public SubscribeRoomViewHolder(ItemBaseRoomTransferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        void onBind(ChatRoomEntity item, int position) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            String mTitle = item.getTitle(getContext());
            boolean isTop = item.isTop();
            boolean isMute = item.isMute();
            binding.ivRemind.setVisibility(item.isMute() ? View.VISIBLE : View.GONE);
            binding.clContentItem.setBackgroundResource(R.drawable.selector_item_list);
            binding.civIcon.setImageResource(R.drawable.default_avatar);
            // Same default-then-load order as the BOSS holder, but with the fixed argument 4 for
            // the avatar ids.
            AvatarService.post(getContext(), item.getAvatarIds(getContext(), 4),
                    PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            @DrawableRes final int isTopId = R.drawable.ic_top;
            if (isTop) {
                binding.civSmallIcon.setVisibility(View.VISIBLE);
                binding.civSmallIcon.setImageResource(isTopId);
            } else {
                binding.civSmallIcon.setVisibility(View.GONE);
            }
            binding.ivTop.setImageResource(isTop ? R.drawable.ic_no_top : isTopId);
            binding.ivMute.setImageResource(isMute ? R.drawable.amplification : R.drawable.not_remind);
            // Subscribe rows always put the subscribe-number icon before the highlighted name.
            binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), mTitle, keywords), R.drawable.icon_subscribe_number_pink_15dp));
            final String businessId = item.getBusinessName();
            // The business name, with a green link icon, is shown only when present, in the fixed
            // colour set on the next line.
            binding.tvBusinessContent.setVisibility(Strings.isNullOrEmpty(businessId) ? View.GONE : View.VISIBLE);
            binding.tvBusinessContent.setText(!Strings.isNullOrEmpty(businessId) ? setLeftImage(getContext(), item.getBusinessName(), R.drawable.icon_link_green_14dp) : "");
            binding.tvBusinessContent.setTextColor(0xFF6BC2BA);
            CharSequence content = getItemContent(getContext(), item);
            binding.tvContent.setText(content);
            CharSequence time = getItemSendTime(item);
            binding.tvTime.setText(time);
            binding.clContentItem.setOnClickListener(v -> {
                if (onSessionItemClickListener != null)
                    onSessionItemClickListener.onSessionItemClick(TransferDestinationAdapter.this, this, item, position);
            });
            binding.clContentCell.setBackgroundResource(0);
            String unreadNumber = Unit.getUnReadNumber(item);
            if (unreadNumber == null) {
                binding.tvUnread.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnread.setText(unreadNumber);
                binding.tvUnread.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds users when the mode is CONTACT_PERSON.
     */
    public class UserProfileItemViewHolder extends ItemViewHolder<UserProfileEntity> {

        private final ItemContactPersonEmployeeBinding binding;

        public UserProfileItemViewHolder(ItemContactPersonEmployeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
            // The label list is hidden once, in the constructor.
            binding.rvLabel.setVisibility(View.GONE);
        }

        @Override
        void onBind(UserProfileEntity entity, int position) {
            binding.clContentItem.setBackgroundResource(R.drawable.selector_item_list);
            itemView.setOnClickListener(v -> {
                if (onAccountItemClickListener != null)
                    onAccountItemClickListener.onAccountItemClick(TransferDestinationAdapter.this, this, entity, position);
            });
            // Selection is matched on the user's room id, not the user id. A user with a null room
            // id is never shown as selected.
            if (entity.getRoomId() != null && selectItemIds.contains(entity.getRoomId())) {
                binding.clContentItem.setBackgroundResource(R.drawable.selector_item_bg);
            }
            // A non-empty alias is used in place of the nickname for both the name and the avatar.
            String name;
            if (Strings.isNullOrEmpty(entity.getAlias())) {
                name = entity.getNickName();
            } else {
                name = entity.getAlias();
            }
            // Every non-employee gets the customer icon before the name. Employees get only the
            // highlighted name.
            if (!UserType.EMPLOYEE.equals(entity.getUserType())) {
                binding.tvName.setText(setLeftImage(getContext(), KeyWordHelper.matcherSearchTitle(getContext().getResources().getColor(R.color.key_word), name, keywords), R.drawable.ic_customer_15dp));
            } else {
                binding.tvName.setText(KeyWordHelper.matcherSearchTitle(getContext().getColor(R.color.key_word), name, keywords));
            }
            binding.civIcon.loadAvatarIcon(entity.getAvatarId(), name, entity.getId());
            // Non-employees show their mood. Employees show duty and department: "Engineer" and
            // "R&D" give "Engineer/R&D", and if one is empty only the other is shown. Hard-coded
            // users leave tvMood unchanged, so it keeps any text from an earlier bind.
            if (!UserType.EMPLOYEE.equals(entity.getUserType())
                    && !entity.isHardCode()) {
                binding.tvMood.setText(entity.getMood());
            } else if (UserType.EMPLOYEE.equals(entity.getUserType())
                    && !entity.isHardCode()) {
                if (Strings.isNullOrEmpty(entity.getDepartment())) {
                    binding.tvMood.setText(entity.getDuty());
                } else if (Strings.isNullOrEmpty(entity.getDuty())) {
                    binding.tvMood.setText(entity.getDepartment());
                } else {
                    binding.tvMood.setText(String.format("%s/%s", entity.getDuty(), entity.getDepartment()));
                }
            }
        }
    }

    /**
     * Placeholder holder for modes that have no list. Its bind sets nothing.
     */
    public class UndefinedItemViewHolder extends ItemViewHolder<String> {

        public UndefinedItemViewHolder(ItemRoom4Binding binding) {
            super(binding.getRoot());
            super.setMenuViews(binding.llLeftMenu, binding.llRightMenu);
            super.setContentItemView(binding.clContentItem);
        }

        @Override
        void onBind(String entity, int position) {

        }

    }


    /**
     * Replaces the contact list with a copy of the given list, so later changes the caller makes
     * to its own list are not seen here.
     */
    public TransferDestinationAdapter setAccountCEData(List<UserProfileEntity> accountCES) {
        this.accountCES.clear();
        this.accountCES = Lists.newArrayList(accountCES);
        return this;
    }

    /**
     * Copies the rooms, then sorts them in ChatRoomEntity's natural order. Row positions, and so
     * notifyItem lookups, follow this sorted order.
     */
    public TransferDestinationAdapter setSessionData(List<ChatRoomEntity> roomEntities) {
        this.roomEntities.clear();
        this.roomEntities = Lists.newArrayList(roomEntities);
        Collections.sort(this.roomEntities);
        return this;
    }

    /**
     * Replaces the community list with a copy of the given list.
     */
    public TransferDestinationAdapter setGroupData(List<CrowdEntity> crowdEntities) {
        this.crowdEntities.clear();
        this.crowdEntities = Lists.newArrayList(crowdEntities);
        return this;
    }

    public TransferDestinationAdapter setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes the caller makes later show up at
     * the next bind.
     */
    public TransferDestinationAdapter setSelectItemIds(List<String> selectItemIds) {
        this.selectItemIds = selectItemIds;
        return this;
    }

    public TransferDestinationAdapter setTransferAction(TransferAction transferAction) {
        this.transferAction = transferAction;
        return this;
    }

    /**
     * Returns the context cached in onCreateViewHolder. It is null before any holder has been
     * created.
     */
    private Context getContext() {
        return ctx;
    }

    NameKit nameKit = new NameKit();

    /**
     * Chooses between an image avatar and a text avatar. The text avatar shows initials from
     * nameKit on a colour that nameKit derives from those initials.
     */
    private void setAvatar(String avatarId, String nickName, CircleImageView civIcon, TextView tvAvatar) {
        final String avatarName = nameKit.getAvatarName(nickName);
        // missing or default avatar ids fall back to a coloured text avatar
        if (avatarId == null || avatarId.isEmpty() || "161312a6-34d0-07f0-1614-f894c2bf94a1".equals(avatarId) || "17a03675-b850-05be-283d-0603d33e881c".equals(avatarId)) {
            civIcon.setVisibility(View.INVISIBLE);
            tvAvatar.setVisibility(View.VISIBLE);
            tvAvatar.setText(avatarName);
            // The tvAvatar background must be a GradientDrawable, or this cast throws. The colour
            // string from nameKit must be parseable by Color.parseColor.
            GradientDrawable gradientDrawable = (GradientDrawable) tvAvatar.getBackground();
            final String colorString = nameKit.getBackgroundColor(avatarName);
            gradientDrawable.setColor(Color.parseColor(colorString));
        } else {
            // In the image path avatarKit loads the picture and the text avatar is hidden.
            avatarKit.loadCEAvatar(avatarId, civIcon);
            civIcon.setVisibility(View.VISIBLE);
            tvAvatar.setVisibility(View.INVISIBLE);
        }
    }

    private final AvatarKit avatarKit = new AvatarKit();

    /**
     * Picks the preview text in priority order: a failed message, then a non-empty draft, then the
     * last message, and otherwise an empty string.
     */
    private CharSequence getItemContent(Context context, ChatRoomEntity item) {
        if (item == null) {
            return new SpannableString("");
        }
        // A failed message is shown with a failure icon in front. Mentions are rendered against
        // the room's members table, and other types use their simple content.
        MessageEntity failMsg = item.getFailedMessage();
        if (failMsg != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder("");
            switch (failMsg.getType()) {
                case AT:
                    spannable = AtMatcherHelper.matcherAtUsers("@", ((AtContent) failMsg.content()).getMentionContents(), item.getMembersTable());
                    break;
                default:
                    spannable.append(failMsg.content().simpleContent());
                    break;
            }
            return setLeftImage(getContext(), spannable, R.drawable.ic_mes_failure_14dp);
        }
        // A draft with non-empty text is shown with an edit icon. Mention drafts outside subscribe
        // rooms highlight in blue, and all other drafts in grey.
        InputLogBean draft = InputLogBean.from(item.getUnfinishedEdited());
        if (draft != null && !Strings.isNullOrEmpty(draft.getText())) {
            int color;
            if (InputLogType.AT.equals(draft.getType()) && !ChatRoomType.subscribe.equals(item.getType())) {
                color = 0xFF4A90E2;
            } else {
                color = 0xFF8F8E94;
            }
            return AtMatcherHelper.setLeftImageAndHighLightAt(getContext(), draft.getText(), R.drawable.ic_edit_gray_14dp, item.getMembersLinkedList(), color);
        }
        MessageEntity message = item.getLastMessage();
        if (message != null) {
            // The sender label starts as a fixed self label. For a non-subscribe room whose sender
            // u2 is not selfId and has the local friend alias "Amy", the result is "Amy". With no
            // alias the friend's nickname is used, and with no friend record the message's sender
            // name. Subscribe rooms use the room name for other senders. An empty sender id keeps
            // the label chosen before this point.
            String senderName = "我";
            String senderId = message.getSenderId();
            if (ChatRoomType.subscribe.equals(item.getType()) && !selfId.equals(senderId)) {
                senderName = item.getName();
            }
            if (!Strings.isNullOrEmpty(message.getSenderId()) && !selfId.equals(message.getSenderId())) {
                UserProfileEntity pro = DBManager.getInstance().queryFriend(message.getSenderId());
                if (pro != null) {
                    if (ChatRoomType.subscribe.equals(item.getType())) {
                        senderName = item.getName();
                    } else if (!Strings.isNullOrEmpty(pro.getAlias())) {
                        senderName = pro.getAlias();
                    } else {
                        senderName = pro.getNickName();
                    }
                } else if (ChatRoomType.subscribe.equals(item.getType())) {
                    senderName = item.getName();
                } else {
                    senderName = message.getSenderName();
                }
            }
            // A retracted message shows the sender label followed by a fixed notice, not its
            // content.
            if (MessageFlag.RETRACT.equals(message.getFlag())) {
                return new SpannableString(senderName + ": 已收回訊息");
            }
            SpannableStringBuilder spannable = new SpannableStringBuilder("");
            switch (message.getType()) {
                case AT:
                    spannable = AtMatcherHelper.matcherAtUsers("@",
                            ((AtContent) message.content()).getMentionContents(), item.getMembersTable());
                    break;
                default:
                    spannable.append(message.content().simpleContent());
                    break;
            }
            // Every last-message preview is prefixed with the sender label and ": ".
            spannable.insert(0, senderName + ": ");
            return spannable;
        }
        return new SpannableString("");
    }

    /**
     * Returns an empty string when there is no last message or its send time is not positive.
     * Otherwise TimeUtil formats the time, with the fixed flag true.
     */
    private CharSequence getItemSendTime(ChatRoomEntity item) {
        if (item == null) return "";
        MessageEntity message = item.getLastMessage();
        if (item.getLastMessage() != null && message.getSendTime() > 0) {
            return TimeUtil.INSTANCE.getTimeShowString(message.getSendTime(), true);
        }
        return "";
    }

}
