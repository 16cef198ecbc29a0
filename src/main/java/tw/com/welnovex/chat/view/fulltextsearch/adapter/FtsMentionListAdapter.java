/*
 * Shows mention-search results as day sections, where each section header carries its own
 * four-column grid of message cells. Callers pass messages with setData and then call refresh.
 * refresh runs component, which groups messages by formatted send day, orders days and messages
 * newest first, builds a member-name table for the first message's room, and then redraws. Each
 * header binds the nested SectionedCellAdapter with that day's messages, and MentionViewHolder
 * renders each cell using the shared membersTable and listener. isSectionedOpenSet is shared
 * between component and header clicks and decides which grids are shown.
 */
package tw.com.welnovex.chat.view.fulltextsearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.event.OnHKClickListener;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.MentionContent;
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemBaseRoom6Binding;
import tw.com.welnovex.chat.databinding.ItemServiceNumNameBinding;
import tw.com.welnovex.chat.lib.AtMatcherHelper;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.chat.view.globalSearch.Sectioned;
import tw.com.welnovex.custom.view.adapter.SectionedRecyclerViewAdapter;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemBaseViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

/**
 * The type arguments are the header holder, bound to a Sectioned day group; the item holder, bound
 * to a String; and the footer holder type.
 */
public class FtsMentionListAdapter extends SectionedRecyclerViewAdapter<ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>>, ItemBaseViewHolder<String>, RecyclerView.ViewHolder> {

    /**
     * Day groups rebuilt by component on each refresh, newest day first; a group's index here is
     * its section number.
     */
    private List<Sectioned<MessageEntity, Enum, String>> sections = Lists.newArrayList();
    /**
     * Raw messages from setData, read only when refresh runs, so setting data alone changes
     * nothing on screen.
     */
    private List<MessageEntity> metadata = Lists.newArrayList();

    /**
     * Names of the days whose grid is shown. component adds every day it builds and only a header
     * click removes one, so a refresh reopens all current days and names from earlier data stay.
     */
    private Set<String> isSectionedOpenSet = Sets.newHashSet();
    /**
     * A zero-padded, year-first pattern, so comparing the resulting strings orders days
     * chronologically.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * May be null, in which case cells ignore taps.
     */
    private OnMentionListener onMentionListener;
    /**
     * Maps member id to display name for the current room and is passed to AtMatcherHelper when
     * mention text is rendered.
     */
    private Map<String, String> membersTable = Maps.newHashMap();


    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // The count comes from the Sectioned object, which component builds with size(0).
        return sections.get(section).getSize();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        ItemServiceNumNameBinding binding = ItemServiceNumNameBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        // The header holder owns the nested grid, so messages are shown through headers rather
        // than through item rows.
        return new SectionedViewHolder(binding);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> holder, int section) {
        // Position is passed as 0 because a header binds its whole day group.
        holder.onBind(sections.get(section), section, 0);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Returns null, which matches hasFooterInSection returning false.
        return null;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected ItemBaseViewHolder<String> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Item rows use a plain inflated view, and ItemViewHolder binds no content to it.
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_service_num_name, parent, false));
    }

    @Override
    protected void onBindItemViewHolder(ItemBaseViewHolder<String> holder, int section, int position) {
    }

    @Override
    public void executeAnimatorEnd(int position) {

    }

    /**
     * Replaces the stored messages with the list's contents but does not regroup or redraw. It
     * returns this for chaining, as in setData(list).refresh().
     */
    public FtsMentionListAdapter setData(List<MessageEntity> list) {
        this.metadata.clear();
        this.metadata.addAll(list);
        return this;
    }

    public FtsMentionListAdapter setOnMentionListener(OnMentionListener onMentionListener) {
        this.onMentionListener = onMentionListener;
        return this;
    }

    /**
     * Rebuilds sections and membersTable from metadata. It must run before notifyDataSetChanged so
     * that bound holders read the new groups and names.
     */
    private void component() {
        sections.clear();
        membersTable.clear();
        // This is null when metadata is empty, and membersTable then stays empty.
        final MessageEntity firstEntity = Iterators.getNext(metadata.iterator(), null);
        final List<MessageEntity> clone = Lists.newArrayList(metadata);

        // Groups messages under their formatted day string, so a day with three messages becomes
        // one key with three values.
        ListMultimap<String, MessageEntity> multimap = ArrayListMultimap.create();
        for (MessageEntity messageEntity : clone) {
            multimap.put(format.format(messageEntity.getSendTime()), messageEntity);
        }
        // One section per day, newest day first; messages within a day newest first
        for (Map.Entry<String, Collection<MessageEntity>> entry : new ImmutableListMultimap.Builder<String, MessageEntity>()
                .orderKeysBy((k1, k2) -> ComparisonChain.start()
                        .compare(k2, k1)
                        .result())
                .orderValuesBy((entity1, entity2) -> ComparisonChain.start()
                        .compare(entity2.getSendTime(), entity1.getSendTime())
                        .result())
                .putAll(multimap)
                .build()
                .asMap()
                .entrySet()) {
            // This list is already ordered newest first: send times 100, 300 and 200 on one day
            // arrive here as 300, 200, 100.
            final List<MessageEntity> messageEntities = Lists.newArrayList(entry.getValue());
            // The day string is both the header title and the key into isSectionedOpenSet.
            Sectioned<MessageEntity, Enum, String> sectioned = Sectioned.Build()
                    .name(entry.getKey())
                    .size(0)
                    .content("")
                    .datas(messageEntities)
                    .isOpen(true)
                    .build();
            // Every built day starts open, which matches isOpen(true) above.
            isSectionedOpenSet.add(entry.getKey());
            sections.add(sectioned);
        }
        // Member display names of the room, alias preferred over nickname
        if (firstEntity != null) {
            // Only the first message's room is loaded, so names resolve only for members of that
            // room.
            for (UserProfileEntity profile : ChatMemberCacheService.getChatMember(firstEntity.getRoomId())) {
                // The alias wins when it is non-empty; otherwise the nickname is used as is.
                membersTable.put(profile.getId(), !Strings.isNullOrEmpty(profile.getAlias()) ? profile.getAlias() : profile.getNickName());
            }
        }
    }

    private void sort() {

    }

    private void filter() {

    }

    /**
     * Entry point after setData: sort and filter do nothing, component regroups, and then the
     * whole list redraws.
     */
    public void refresh() {
        sort();
        filter();
        component();
        notifyDataSetChanged();
    }

    /**
     * Returns an empty string for a zero or negative send time instead of formatting it.
     */
    private CharSequence getItemSendTime(MessageEntity entity) {
        CharSequence timeCharSequence = "";
        if (entity.getSendTime() > 0) {
            timeCharSequence = TimeUtil.INSTANCE.getTimeShowString(entity.getSendTime(), true);
        }
        return timeCharSequence;
    }

    class SectionedViewHolder extends ItemNoSwipeViewHolder<Sectioned<MessageEntity, Enum, String>> {

        private ItemServiceNumNameBinding binding;
        /**
         * Created once per holder and reused across binds; each bind replaces its data.
         */
        SectionedCellAdapter<MessageEntity, MentionViewHolder> adapter;

        public SectionedViewHolder(@NonNull ItemServiceNumNameBinding binding) {
            super(binding.getRoot());
            adapter = new SectionedCellAdapter<MessageEntity, MentionViewHolder>() {
                @Override
                public MentionViewHolder getItemView(ViewGroup parent, int viewType) {
                    ItemBaseRoom6Binding binding = ItemBaseRoom6Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    return new MentionViewHolder(binding);
                }
            };
            this.binding = binding;
            binding.clSectionedControl.setVisibility(View.VISIBLE);
            // Height is set to wrap content so the header grows with its grid.
            binding.clSectionedControl.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.rvActions.setLayoutManager(new GridLayoutManager(FtsMentionListAdapter.this.getContext(), 4));
            binding.rvActions.setAdapter(adapter);
        }

        @Override
        public void onBind(Sectioned<MessageEntity, Enum, String> sectioned, int section, int position) {
            super.onBind(sectioned, section, position);
            binding.tvTitle.setText(sectioned.getName());
            binding.tvUnread.setVisibility(View.GONE);
            // Reloads the grid for the newly bound day, since a recycled holder still has the
            // previous day's cells.
            adapter.setData(sectioned.getDatas()).refresh();
            // Visibility follows isSectionedOpenSet, while colour and icon follow
            // sectioned.isOpen. component sets both to open for new days, and the click handler
            // changes both together.
            binding.rvActions.setVisibility(isSectionedOpenSet.contains(sectioned.getName()) ? View.VISIBLE : View.GONE);
            // White when open, light grey when closed.
            binding.clSectioned.setBackgroundColor(sectioned.isOpen() ? 0xFFFFFFFF : 0xFFF7F7F7);
            binding.tvOpen.setImageResource(sectioned.isOpen() ? R.drawable.ic_expand : R.drawable.ic_close);
            // The listener is replaced on every bind so it toggles the day bound now, not one from
            // an earlier bind.
            binding.clSectioned.setOnClickListener(new OnHKClickListener() {
                @Override
                public void onClick(View v, Object object) {
                    sectioned.setOpen(!sectioned.isOpen());
                    if (sectioned.isOpen()) {
                        isSectionedOpenSet.add(sectioned.getName());
                    } else {
                        isSectionedOpenSet.remove(sectioned.getName());
                    }
                    // Redraws the whole adapter so this header rebinds with its new visibility,
                    // colour and icon.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Cell holder in the nested grid that shows the avatar, sender, time and mention text of one
     * message.
     */
    class MentionViewHolder extends ItemNoSwipeViewHolder<MessageEntity> {

        private ItemBaseRoom6Binding binding;

        public MentionViewHolder(@NonNull ItemBaseRoom6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The unread badge is hidden once at creation, and onBind does not change it.
            binding.tvUnread.setVisibility(View.GONE);
        }

        @Override
        public void onBind(MessageEntity messageEntity, int section, int position) {
            super.onBind(messageEntity, section, position);
            AvatarService.post(FtsMentionListAdapter.this.getContext(), messageEntity.getAvatarId(), PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            binding.tvName.setText(messageEntity.getSenderName());
            binding.tvTime.setText(getItemSendTime(messageEntity));
            // Only AtContent messages get text and a click action.
            if (messageEntity.content() instanceof AtContent) {
                List<MentionContent> mentions = ((AtContent) messageEntity.content()).getMentionContents();
                // Names for the mentions are looked up in membersTable as filled by the latest
                // component run.
                binding.tvContent.setText(AtMatcherHelper.matcherAtUsers("@", mentions, membersTable, null));
                itemView.setOnClickListener(v -> {
                    if (onMentionListener != null) onMentionListener.onMentionClick(messageEntity);
                });
            } else {
                // Clears the text and listener so a recycled cell does not keep the previous
                // message's content or tap action.
                binding.tvContent.setText("");
                itemView.setOnClickListener(null);
            }
        }
    }

    static class ItemViewHolder extends ItemNoSwipeViewHolder<String> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(String s, int section, int position) {
            super.onBind(s, section, position);
        }
    }

    /**
     * Called when a mention cell is tapped, with the tapped message.
     */
    public interface OnMentionListener {
        void onMentionClick(MessageEntity entity);
    }

}
