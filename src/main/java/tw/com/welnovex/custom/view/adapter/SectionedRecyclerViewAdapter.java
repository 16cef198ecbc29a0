/*
 * Flattens sections into one RecyclerView list in which each section takes a header row, its item
 * rows and, when hasFooterInSection says so, a footer row. Subclasses supply the counts and the
 * create and bind methods; getItemViewType and onBindViewHolder map an adapter position to a
 * section and offset through locate, which walks the sections from the first on every call.
 */
package tw.com.welnovex.custom.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.custom.view.recyclerview.AnimationAdapter;

/**
 * 分段列表：每段依序為段頭、該段的項目、可選的段尾
 *
 * @param <H>  段頭 ViewHolder
 * @param <VH> 項目 ViewHolder
 * @param <F>  段尾 ViewHolder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends AnimationAdapter<RecyclerView.ViewHolder> {
    /**
     * Negative view types mark the three row kinds; onCreateViewHolder sends any value other than
     * header or footer to onCreateItemViewHolder.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /**
     * Set from the RecyclerView on attach, or from the parent in onCreateViewHolder if still null;
     * null before either happens.
     */
    private Context context;

    public SectionedRecyclerViewAdapter() {
        setAnimationEnable(false);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            // Each section counts as one header, its items, and zero or one footer.
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] location = locate(position);
        return location[1] == -1 ? TYPE_SECTION_HEADER : location[1] == -2 ? TYPE_SECTION_FOOTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        switch (viewType) {
            case TYPE_SECTION_HEADER:
                return onCreateSectionHeaderViewHolder(parent, viewType);
            case TYPE_SECTION_FOOTER:
                return onCreateSectionFooterViewHolder(parent, viewType);
            default:
                return onCreateItemViewHolder(parent, viewType);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold as long as each create method returns the holder type for its view type,
        // since both the type and this binding come from the same locate mapping.
        int[] location = locate(position);
        if (location[1] == -1) {
            onBindSectionHeaderViewHolder((H) holder, location[0]);
        } else if (location[1] == -2) {
            onBindSectionFooterViewHolder((F) holder, location[0]);
        } else {
            onBindItemViewHolder((VH) holder, location[0], location[1]);
        }
    }

    /**
     * @return {段落, 段內位置}；段內位置 -1 為段頭，-2 為段尾
     */
    private int[] locate(int position) {
        // Sums section sizes until the position falls inside one. Example: section 0 with 2 items
        // and a footer (size 4), section 1 with 1 item and no footer (size 2): position 3 gives
        // offset 3 > 2, the footer of section 0; position 5 gives start 4, offset 1, item 0 of
        // section 1.
        int start = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            int items = getItemCountForSection(s);
            int size = 1 + items + (hasFooterInSection(s) ? 1 : 0);
            if (position < start + size) {
                int offset = position - start;
                if (offset == 0) {
                    return new int[]{s, -1};
                }
                if (offset > items) {
                    return new int[]{s, -2};
                }
                return new int[]{s, offset - 1};
            }
            start += size;
        }
        // Reached by any position at or beyond the total count.
        throw new IndexOutOfBoundsException("position " + position);
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * position is the item's index inside its section, not the adapter position.
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
