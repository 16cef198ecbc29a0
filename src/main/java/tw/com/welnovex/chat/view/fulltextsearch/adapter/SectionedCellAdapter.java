/*
 * Generic adapter for a flat list of cells, where subclasses only supply view holders through
 * getItemView. Data goes through setData into metadata and reaches the displayed list only when
 * refresh copies it over and notifies, so setData must be followed by refresh.
 */
package tw.com.welnovex.chat.view.fulltextsearch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.custom.view.recyclerview.itemdecoration.ItemNoSwipeViewHolder;

public abstract class SectionedCellAdapter<T, VH extends ItemNoSwipeViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private List<T> metadata = Lists.newArrayList();
    private List<T> list = Lists.newArrayList();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Section is passed as 0 because this adapter has no sections; position indexes the
        // displayed list.
        holder.onBind(list.get(position), 0, position);
    }

    public abstract VH getItemView(@NonNull ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the items without redrawing and returns this so refresh can be chained.
     */
    public SectionedCellAdapter<T, VH> setData(List<T> data) {
        this.metadata.clear();
        this.metadata.addAll(data);
        return this;
    }

    private void component() {
        this.list.clear();
        this.list.addAll(metadata);
    }

    private void sort() {

    }

    private void filter() {

    }

    public void refresh() {
        sort();
        filter();
        component();
        notifyDataSetChanged();
    }
}
