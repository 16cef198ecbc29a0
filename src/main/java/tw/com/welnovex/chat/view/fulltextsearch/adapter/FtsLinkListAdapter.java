/*
 * Groups messages into one section per calendar day and shows each day as a collapsible header
 * whose body is a four-column grid of message rows with tappable web links. Callers pass messages
 * to setData and then call refresh, which rebuilds the section list from that copy and redraws
 * everything. Each header holder owns its own nested adapter, fed with that day's messages on
 * every bind. Open or closed state is kept both on each section and in a shared set of day keys.
 * Link text uses a custom movement method that sorts touches into single tap, double tap and long
 * press using delayed tasks on a handler.
 */
package tw.com.welnovex.chat.view.fulltextsearch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.event.OnHKClickListener;
import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemBaseRoom6Binding;
import tw.com.welnovex.chat.databinding.ItemServiceNumNameBinding;
import tw.com.welnovex.chat.util.TimeUtil;
import tw.com.welnovex.chat.util.VibratorKit;
import tw.com.welnovex.chat.view.globalSearch.Sectioned;
import tw.com.welnovex.custom.view.adapter.SectionedRecyclerViewAdapter;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemBaseViewHolder;
import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

/**
 * Only section headers carry content here: the outer item bind does nothing and there are no
 * footers, so every visible message row is drawn by the nested grid inside a header.
 */
public class FtsLinkListAdapter extends SectionedRecyclerViewAdapter<ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>>, ItemBaseViewHolder<String>, RecyclerView.ViewHolder> {

    /**
     * Rebuilt by component with one entry per distinct day key, newest day first.
     */
    private List<Sectioned<MessageEntity, Enum, String>> sections = Lists.newArrayList();
    /**
     * Holds the last list passed to setData; it is read only when refresh runs, so setData alone
     * does not change what is shown.
     */
    private List<MessageEntity> metadata = Lists.newArrayList();

    /**
     * Day keys whose grid is visible. component adds every key it builds, so after a refresh every
     * day shows open again; keys of days that are no longer present stay in the set.
     */
    private Set<String> isSectionedOpenSet = Sets.newHashSet();
    /**
     * Zero-padded year/month/day text, so plain string order of keys matches date order, which the
     * reversed key comparator in component relies on.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    private OnUrlLinkListener onUrlLinkListener;

    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return sections.get(section).getSize();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Headers are inflated through data binding so SectionedViewHolder can reach its title,
        // toggle and grid views directly.
        final ItemServiceNumNameBinding binding = ItemServiceNumNameBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new SectionedViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // hasFooterInSection answers false for every section, so this returns no holder.
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemBaseViewHolder<Sectioned<MessageEntity, Enum, String>> holder, int section) {
        // A header has no item index of its own, so 0 is passed as the position.
        holder.onBind(sections.get(section), section, 0);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(ItemBaseViewHolder<String> holder, int section, int position) {

    }

    @Override
    protected ItemBaseViewHolder<String> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_service_num_name, parent, false));
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list have
     * no effect; returns this so refresh can be chained.
     */
    public FtsLinkListAdapter setData(List<MessageEntity> list) {
        metadata.clear();
        metadata.addAll(list);
        return this;
    }

    public FtsLinkListAdapter setOnUrlLinkListener(OnUrlLinkListener onUrlLinkListener) {
        this.onUrlLinkListener = onUrlLinkListener;
        return this;
    }

    /**
     * Keys each message by its send time formatted as a day, then rebuilds the multimap through
     * the immutable builder to get the ordering. Example: two messages from one day sent at 09:00
     * and 18:00 plus one from the previous day give two sections, the later day first holding
     * [18:00, 09:00].
     */
    private void component() {
        sections.clear();
        List<MessageEntity> list = Lists.newArrayList(metadata);
        ListMultimap<String, MessageEntity> multimap = ArrayListMultimap.create();
        for (MessageEntity entity : list) {
            multimap.put(format.format(entity.getSendTime()), entity);
        }
        // Days newest first, messages within a day newest first
        ImmutableListMultimap<String, MessageEntity> splitMap = new ImmutableListMultimap
                .Builder<String, MessageEntity>()
                .orderKeysBy((Comparator<String>) (o1, o2) -> ComparisonChain.start().compare(o2, o1).result())
                .orderValuesBy((Comparator<MessageEntity>) (o1, o2) -> ComparisonChain.start().compare(o2.getSendTime(), o1.getSendTime()).result())
                .putAll(multimap)
                .build();
        // asMap keeps the builder's key order, so sections end up newest day first.
        for (Map.Entry<String, Collection<MessageEntity>> entry : splitMap.asMap().entrySet()) {
            ArrayList<MessageEntity> datas = Lists.newArrayList(entry.getValue());
            // Every section starts open, matching the key added to the open set just below.
            Sectioned<MessageEntity, Enum, String> sectioned = Sectioned.<MessageEntity, Enum, String>Build()
                    .name(entry.getKey()).size(0).content("").datas(datas).isOpen(true).build();
            isSectionedOpenSet.add(entry.getKey());
            sections.add(sectioned);
        }
    }

    /**
     * notifyDataSetChanged redraws the whole list because the number and order of sections may
     * change on any rebuild.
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
     * A send time of zero or less gives empty text instead of a formatted time.
     */
    private CharSequence getItemSendTime(MessageEntity item) {
        if (item.getSendTime() > 0) {
            return TimeUtil.INSTANCE.getTimeShowString(item.getSendTime(), true);
        } else {
            return "";
        }
    }

    @Override
    public void executeAnimatorEnd(int position) {

    }

    static class ItemViewHolder extends ItemNoSwipeViewHolder<String> {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(String data, int section, int position) {
            super.onBind(data, section, position);
        }
    }


    /**
     * Inner, not static, so it can read the adapter's open set and call its notifyDataSetChanged
     * from the click handler.
     */
    class SectionedViewHolder extends ItemNoSwipeViewHolder<Sectioned<MessageEntity, Enum, String>> {
        private ItemServiceNumNameBinding binding;

        /**
         * One nested adapter per header holder; it is reused when the holder is recycled for
         * another day, and its rows are UrlLinkViewHolder instances.
         */
        SectionedCellAdapter<MessageEntity, UrlLinkViewHolder> adapter = new SectionedCellAdapter<MessageEntity, UrlLinkViewHolder>() {
            @Override
            public UrlLinkViewHolder getItemView(ViewGroup parent, int viewType) {
                final ItemBaseRoom6Binding binding = ItemBaseRoom6Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new UrlLinkViewHolder(binding);
            }
        };

        public SectionedViewHolder(ItemServiceNumNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The control area is forced visible with wrap-content height so its size follows the
            // number of grid rows.
            binding.clSectionedControl.setVisibility(View.VISIBLE);
            binding.clSectionedControl.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Four spans per grid row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(FtsLinkListAdapter.this.getContext(), 4);
            binding.rvActions.setLayoutManager(gridLayoutManager);
            binding.rvActions.setAdapter(adapter);
        }

        @Override
        public void onBind(Sectioned<MessageEntity, Enum, String> data, int section, int position) {
            super.onBind(data, section, position);
            binding.tvTitle.setText(data.getName());
            binding.tvUnread.setVisibility(View.GONE);
            // The nested grid is reloaded on every bind because a recycled holder may now show a
            // different day.
            adapter.setData(data.getDatas()).refresh();
            // Grid visibility follows the shared set while background and icon follow the
            // section's own flag; the click handler updates both together, keeping them in step.
            binding.rvActions.setVisibility(isSectionedOpenSet.contains(data.getName()) ? View.VISIBLE : View.GONE);
            binding.clSectioned.setBackgroundColor(data.isOpen() ? Color.WHITE : Color.parseColor("#F7F7F7"));
            binding.tvOpen.setImageResource(data.isOpen() ? R.drawable.ic_expand : R.drawable.ic_close);
            // A fresh listener is set on each bind so it captures the section currently bound;
            // after toggling, notifyDataSetChanged rebinds every header so visibility, color and
            // icon refresh.
            binding.clSectioned.setOnClickListener(new OnHKClickListener() {
                @Override
                public void onClick(View v, Object o) {
                    data.setOpen(!data.isOpen());
                    if (data.isOpen()) {
                        isSectionedOpenSet.add(data.getName());
                    } else {
                        isSectionedOpenSet.remove(data.getName());
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    class UrlLinkViewHolder extends ItemNoSwipeViewHolder<MessageEntity> {
        private ItemBaseRoom6Binding binding;

        public UrlLinkViewHolder(ItemBaseRoom6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hidden once at construction; onBind never shows it again.
            binding.tvUnread.setVisibility(View.GONE);
        }

        @Override
        public void onBind(MessageEntity item, int section, int position) {
            super.onBind(item, section, position);
            // Loads the sender's small avatar into the icon, using the default avatar drawable as
            // a fallback.
            AvatarService.post(FtsLinkListAdapter.this.getContext(), item.getAvatarId(), PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
            binding.tvName.setText(item.getSenderName());
            binding.tvTime.setText(getItemSendTime(item));
            // The mask must be set before setText, because TextView applies auto-linking when text
            // is set, which creates the URL spans the movement method looks up.
            binding.tvContent.setAutoLinkMask(Linkify.WEB_URLS);
            // A new movement method is created on each bind so its callbacks receive the message
            // currently shown in this row.
            binding.tvContent.setMovementMethod(new UrlClickLinkMovementMethod<MessageEntity>(FtsLinkListAdapter.this.getContext(), true, item) {
                @Override
                public void click(MessageEntity robj) {

                }

                @Override
                public void doubleClick(MessageEntity robj) {

                }

                @Override
                public void longClick(MessageEntity robj) {

                }
            });
            binding.tvContent.setText(item.content().simpleContent());
        }
    }

    public interface OnUrlLinkListener {
        void onUrlLinkClick(MessageEntity item, String url);
    }

    /**
     * Decides the gesture with timers: a DOWN posts a long press after 500 ms, an UP within 500 ms
     * of its DOWN posts a single tap after 200 ms, and a second DOWN within 500 ms of the first
     * counts as a double tap and cancels both pending tasks.
     */
    public static abstract class UrlClickLinkMovementMethod<T> extends LinkMovementMethod {
        /**
         * Set during onTouchEvent and used, then cleared, by singleClickTask when the tap landed
         * on a link.
         */
        TextView widget;
        ClickableSpan link;
        private Context ctx;
        private boolean isFeedback = false;
        private float downX, downY, upX, upY, moveX, moveY;
        private long lastDownTime, lastUpTime;
        private T t;
        private int clickCount;
        private long firstClick, secondClick;
        private boolean isDoubleClick = false;
        /**
         * Time limits are in milliseconds; the move limit is in pixels of touch coordinates.
         */
        private int MAX_LONG_PRESS_TIME = 500;
        private int MAX_SINGLE_CLICK_TIME = 200;
        private int MAX_MOVE_FOR_CLICK = 20;
        /**
         * The no-argument Handler binds to the looper of the thread that builds this object, so it
         * must be created on a looper thread, normally the main thread, where both tasks then run.
         */
        private final Handler eventHandler = new Handler();
        /**
         * Runs only if no UP, large vertical move, cancel or double tap removed it first;
         * resetting clickCount makes the next tap start a new sequence.
         */
        private final Runnable longPressTask = new Runnable() {
            @Override
            public void run() {
                clickCount = 0;
                VibratorKit.longClick();
                longClick(t);
            }
        };
        /**
         * A tap on a link span triggers that span's own onClick; a tap elsewhere calls click. Both
         * fields are cleared so a stale link cannot fire on a later tap.
         */
        private final Runnable singleClickTask = new Runnable() {
            @Override
            public void run() {
                clickCount = 0;
                if (link != null) {
                    link.onClick(widget);
                    widget = null;
                    link = null;
                } else {
                    click(t);
                }
            }
        };

        public UrlClickLinkMovementMethod(Context ctx, boolean isFeedback, T t) {
            this.ctx = ctx;
            this.isFeedback = isFeedback;
            this.t = t;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Saved on every event so the delayed single-click task has a view to pass to the
            // span.
            this.widget = widget;
            int action = event.getAction();
            // A span is looked up only on DOWN and UP. Touch coordinates become layout coordinates
            // by removing padding and adding scroll. A DOWN on no span clears any earlier link, and
            // an UP on no span keeps it.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) this.link = link[0];
                else if (action == MotionEvent.ACTION_DOWN) this.link = null;
            }
            final int n = event.getAction();
            switch (n) {
                case MotionEvent.ACTION_DOWN:
                    // Any long press still pending from an earlier touch is dropped before a new
                    // one may be posted.
                    eventHandler.removeCallbacks(longPressTask);
                    lastDownTime = System.currentTimeMillis();
                    downX = event.getX();
                    downY = event.getY();
                    // Counts DOWNs within one tap sequence; every task that fires resets it to 0.
                    clickCount++;
                    if (singleClickTask != null) {
                        eventHandler.removeCallbacks(singleClickTask);
                    }
                    // isDoubleClick is true only between a double tap's second DOWN and its UP. It
                    // is checked before double-tap detection, so on the second DOWN a long press
                    // is posted and then removed again below.
                    if (!isDoubleClick) {
                        eventHandler.postDelayed(longPressTask, MAX_LONG_PRESS_TIME);
                    }
                    // Example: DOWN at 0 ms (count 1), UP at 100 ms posts a single tap for 300 ms;
                    // DOWN at 250 ms removes it, count becomes 2, and 250 ≤ 500 fires the double
                    // tap.
                    if (1 == clickCount) {
                        firstClick = System.currentTimeMillis();
                    } else if (clickCount == 2) {
                        secondClick = System.currentTimeMillis();
                        if ((secondClick - firstClick) <= MAX_LONG_PRESS_TIME) {
                            VibratorKit.doubleClick();
                            doubleClick(t);
                            isDoubleClick = true;
                            clickCount = 0;
                            firstClick = 0;
                            secondClick = 0;
                            eventHandler.removeCallbacks(singleClickTask);
                            eventHandler.removeCallbacks(longPressTask);
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    moveX = event.getX();
                    moveY = event.getY();
                    // Only vertical movement cancels the pending click
                    if (Math.abs(moveY - downY) > MAX_MOVE_FOR_CLICK) {
                        eventHandler.removeCallbacks(longPressTask);
                        eventHandler.removeCallbacks(singleClickTask);
                        isDoubleClick = false;
                        clickCount = 0;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    lastUpTime = System.currentTimeMillis();
                    upX = event.getX();
                    upY = event.getY();
                    // Vertical drift over 20 pixels at release is treated as a scroll, so no
                    // single tap is posted.
                    if (Math.abs(upY - downY) > MAX_MOVE_FOR_CLICK) {
                        eventHandler.removeCallbacks(longPressTask);
                        clickCount = 0;
                        downX = 0f;
                        break;
                    }
                    // A quick release posts the single tap 200 ms later, leaving room for a second
                    // tap to cancel it; a release after 500 ms only resets the count, because the
                    // long press has already been posted to run at that time.
                    if ((lastUpTime - lastDownTime) <= MAX_LONG_PRESS_TIME) {
                        eventHandler.removeCallbacks(longPressTask);
                        if (!isDoubleClick) {
                            eventHandler.postDelayed(singleClickTask, MAX_SINGLE_CLICK_TIME);
                        }
                    } else {
                        clickCount = 0;
                    }
                    // The UP that ends a double tap clears the flag so the next DOWN can post a
                    // long press again.
                    if (isDoubleClick) {
                        isDoubleClick = false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel drops both pending tasks but leaves clickCount and isDoubleClick as
                    // they are.
                    eventHandler.removeCallbacks(singleClickTask);
                    eventHandler.removeCallbacks(longPressTask);
                    break;
            }
            // Every event is consumed, so the TextView never handles these touches itself.
            return true;
        }

        /**
         * Called by singleClickTask when the tap did not land on a link span.
         */
        public abstract void click(T robj);

        /**
         * Called on the second DOWN when it comes within 500 ms of the first.
         */
        public abstract void doubleClick(T robj);

        /**
         * Called after a 500 ms hold with no release, large vertical move or second tap.
         */
        public abstract void longClick(T robj);
    }

}
