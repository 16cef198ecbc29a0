/*
 * Shows full-text search results as image thumbnails grouped into one collapsible section per
 * calendar day, newest day first. Callers pass messages to setData and then call refresh, which
 * rebuilds the sections and redraws the list. Each section header holds a nested four-column grid
 * that shows that day's images. The expanded or collapsed state of each day is kept in a set keyed
 * by the day label, which the header click handler updates and each bind reads. Tapping a
 * thumbnail reports its message to the registered OnImageGridListener.
 */
package tw.com.welnovex.chat.view.fulltextsearch.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.event.OnHKClickListener;
import tw.com.welnovex.android.common.ui.UiHelper;
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent;
import tw.com.welnovex.ce.sdk.service.PhotoService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemGridImageBinding;
import tw.com.welnovex.chat.databinding.ItemServiceNumNameBinding;
import tw.com.welnovex.chat.view.globalSearch.Sectioned;
import tw.com.welnovex.custom.view.adapter.SectionedRecyclerViewAdapter;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemBaseViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

public class FtsImageGridAdapter extends SectionedRecyclerViewAdapter<ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>>, ItemBaseViewHolder<String>, RecyclerView.ViewHolder> {
    /**
     * Rebuilt from metadata on every refresh, one entry per distinct day label, in the order the
     * sorted multimap yields them.
     */
    private List<Sectioned<MessageEntity, Enum, String>> sections = Lists.newArrayList();
    /**
     * The adapter's own copy of the last list given to setData, so later changes to the caller's
     * list do not reach it.
     */
    private List<MessageEntity> metadata = Lists.newArrayList();

    /**
     * Holds the day labels whose grids are shown; component adds every label it builds and never
     * removes any, so a refresh shows every day's grid again.
     */
    private Set<String> isSectionedOpenSet = Sets.newHashSet();
    /**
     * Zero-padded year, month, day order means that comparing labels as strings gives the same
     * order as comparing the days.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    private OnImageGridListener onImageGridListener;

    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Sections are built with size 0, and their images are drawn by the nested grid in the
        // header rather than as rows of this adapter.
        return sections.get(section).getSize();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        ItemServiceNumNameBinding binding = ItemServiceNumNameBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new SectionedViewHolder(binding);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> holder, int section) {
        // Position 0 is passed because the header binds the whole section, not a single row.
        holder.onBind(sections.get(section), section, 0);
    }

    @Override
    protected ItemBaseViewHolder<String> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_service_num_name, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(ItemBaseViewHolder<String> holder, int section, int position) {

    }

    @Override
    public void executeAnimatorEnd(int position) {

    }

    /**
     * Only stores the list, so refresh must be called afterwards before anything changes on
     * screen.
     */
    public FtsImageGridAdapter setData(List<MessageEntity> list) {
        this.metadata.clear();
        this.metadata.addAll(list);
        return this;
    }

    public FtsImageGridAdapter setOnImageGridListener(OnImageGridListener onImageGridListener) {
        this.onImageGridListener = onImageGridListener;
        return this;
    }

    /**
     * Groups the stored messages by formatted send day and turns each day into an open Sectioned
     * that holds that day's messages.
     */
    private void component() {
        this.sections.clear();
        List<MessageEntity> metadata = Lists.newArrayList(this.metadata);
        ListMultimap<String, MessageEntity> multimap = ArrayListMultimap.create();
        for (MessageEntity entity : metadata) {
            // Messages that fall on the same day share a key and keep their input order until the
            // builder below re-sorts them.
            multimap.put(format.format(entity.getSendTime()), entity);
        }
        // Group by day, newest day first, newest message first within a day
        ListMultimap<String, MessageEntity> newmap = new ImmutableListMultimap.Builder<String, MessageEntity>().orderKeysBy((s1, s2) -> ComparisonChain.start().compare(s2, s1).result()).orderValuesBy((entity1, entity2) -> ComparisonChain.start().compare(entity2.getSendTime(), entity1.getSendTime()).result()).putAll(multimap).build();
        // The builder orders keys in reverse string order and values by descending send time, so
        // this loop visits the newest day first.
        for (Map.Entry<String, Collection<MessageEntity>> entry : newmap.asMap().entrySet()) {
            List<MessageEntity> temp = Lists.newArrayList(entry.getValue());
            // The name is the day label, which the header shows as its title and which also serves
            // as the key into isSectionedOpenSet.
            Sectioned sectioned = Sectioned.Build()
                    .name(entry.getKey())
                    .size(0)
                    .content("")
                    .datas(temp)
                    .isOpen(true)
                    .build();
            isSectionedOpenSet.add(entry.getKey());
            sections.add(sectioned);
        }
    }

    /**
     * Takes effect only after setData has supplied the messages, and redraws the whole list at
     * once.
     */
    public void refresh() {
        sort();
        filter();
        component();
        notifyDataSetChanged();
    }

    private void sort() {

    }

    private void filter() {

    }

    /**
     * Header that also draws the whole section body, because its nested grid holds all of that
     * day's thumbnails.
     */
    class SectionedViewHolder extends ItemNoSwipeViewHolder<Sectioned<MessageEntity, Enum, String>> {
        private ItemServiceNumNameBinding binding;
        /**
         * Nested adapter created once per holder and given fresh data on every bind, so a recycled
         * header shows the new day's images.
         */
        SectionedCellAdapter<MessageEntity, ImageGridViewHolder> adapter = new SectionedCellAdapter<MessageEntity, ImageGridViewHolder>() {

            @Override
            public ImageGridViewHolder getItemView(ViewGroup parent, int viewType) {
                ItemGridImageBinding binding = ItemGridImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ImageGridViewHolder(binding);
            }
        };

        public SectionedViewHolder(ItemServiceNumNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clSectionedControl.setVisibility(View.VISIBLE);
            // A height of -2 is WRAP_CONTENT, so the control grows with the grid below it.
            binding.clSectionedControl.getLayoutParams().height = -2;
            // Four columns, which matches the cell size of one quarter of the display width that
            // ImageGridViewHolder sets.
            binding.rvActions.setLayoutManager(new GridLayoutManager(FtsImageGridAdapter.this.getContext(), 4));
            binding.rvActions.setAdapter(adapter);
        }

        @Override
        public void onBind(final Sectioned<MessageEntity, Enum, String> sectioned, int section, int position) {
            super.onBind(sectioned, section, position);
            binding.tvTitle.setText(sectioned.getName());
            binding.tvUnread.setVisibility(View.GONE);
            adapter.setData(sectioned.getDatas()).refresh();
            // Grid visibility comes from the shared set, while the background colour and icon
            // below come from the section's own isOpen flag.
            binding.rvActions.setVisibility(isSectionedOpenSet.contains(sectioned.getName()) ? View.VISIBLE : View.GONE);
            binding.clSectioned.setBackgroundColor(sectioned.isOpen() ? Color.WHITE : 0xFFF7F7F7);
            binding.tvOpen.setImageResource(sectioned.isOpen() ? R.drawable.ic_expand : R.drawable.ic_close);
            binding.clSectioned.setOnClickListener(new OnHKClickListener() {
                @Override
                public void onClick(View v, Object t) {
                    // The flag and the set are updated together, so both stay in step for the next
                    // bind.
                    sectioned.setOpen(!sectioned.isOpen());
                    if (sectioned.isOpen()) {
                        isSectionedOpenSet.add(sectioned.getName());
                    } else {
                        isSectionedOpenSet.remove(sectioned.getName());
                    }
                    // A full redraw rebinds the headers, which then apply the new visibility,
                    // colour and icon.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * One square thumbnail cell inside a header's nested grid.
     */
    class ImageGridViewHolder extends ItemNoSwipeViewHolder<MessageEntity> {
        private ItemGridImageBinding binding;

        public ImageGridViewHolder(ItemGridImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each cell's side is one quarter of the display width; for example, a 1080-pixel
            // display gives cells of 270 by 270 pixels.
            int size = UiHelper.getDisplayWidth(itemView.getContext());
            UiHelper.dip2px(itemView.getContext(), 4f);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = params.height = size / 4;
            itemView.setLayoutParams(params);
        }

        @Override
        public void onBind(MessageEntity message, int section, int position) {
            super.onBind(message, section, position);
            // Only image content gets a thumbnail and a click handler here, and other message
            // kinds bind nothing.
            if (message.content() instanceof ImageContent) {
                ImageContent imageContent = (ImageContent) message.content();
                String url = imageContent.getThumbnailUrl();
                binding.pbLoading.setVisibility(View.GONE);
                // Loads the thumbnail URL into the image view, with default_avatar as the
                // placeholder resource.
                PhotoService.post(itemView.getContext(), url, binding.rivPic, R.drawable.default_avatar, null);
                // The listener is read when the click happens, so one set after binding is still
                // used.
                itemView.setOnClickListener(v -> {
                    if (onImageGridListener != null) {
                        onImageGridListener.onImageClick(message);
                    }
                });
            }
        }
    }

    /**
     * Holder for plain item rows; sections are built with size 0, so the images are drawn in the
     * header grid instead.
     */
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
     * Called with the message behind a tapped thumbnail.
     */
    public interface OnImageGridListener {
        void onImageClick(MessageEntity message);
    }
}
