/*
 * Shows service numbers in one of two modes, fixed at construction. LIST shows the name and
 * description, and it marks rows whose room id is in the selected set. GRID hides the description
 * and never marks a row. setData and removeData only change the staged list; refreshData copies it
 * into the shown list and redraws, so edits stay invisible until refreshData is called. A tap
 * reports the entity and its position to the listener, as onSelect in LIST mode and as onDeselect
 * in GRID mode.
 */
package tw.com.welnovex.chat.view.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import tw.com.welnovex.ce.sdk.bean.PicSize;
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity;
import tw.com.welnovex.ce.sdk.service.AvatarService;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemServiceNumberConsultBinding;

/**
 * 可諮詢的服務號：LIST 列出名稱與簡介，點選回報所選；GRID 是已選的一排頭像，點選回報取消
 */
public class ServiceNumberConsultListAdapter<T extends ServiceNumberEntity> extends RecyclerView.Adapter<ServiceNumberConsultListAdapter.ConsultViewHolder> {

    private final Type type;
    /**
     * The staged list that callers edit. The RecyclerView only ever reads shown, so the item count
     * and positions stay consistent between refreshes.
     */
    private final List<T> data = Lists.newArrayList();
    private List<T> shown = Lists.newArrayList();
    private Set<String> selectedIds = Sets.newHashSet();
    private OnSelectListener<T> onSelectListener;

    public ServiceNumberConsultListAdapter(Type type) {
        this.type = type;
    }

    public ServiceNumberConsultListAdapter<T> setData(List<T> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public ServiceNumberConsultListAdapter<T> removeData(T entity) {
        // Removal goes by the entity's equals and drops only the first match; the row stays on
        // screen until refreshData.
        data.remove(entity);
        return this;
    }

    /**
     * Rooms whose id is in the set show as chosen.
     */
    public ServiceNumberConsultListAdapter<T> setSelectedIds(Set<String> selectedIds) {
        // The set is kept by reference, so later changes the caller makes to it show up at the
        // next bind.
        this.selectedIds = selectedIds;
        return this;
    }

    public void refreshData() {
        // A fresh copy, so later setData or removeData calls cannot change what is on screen until
        // the next refresh.
        shown = Lists.newArrayList(data);
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener<T> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @NonNull
    @Override
    public ConsultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsultViewHolder(ItemServiceNumberConsultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultViewHolder holder, int position) {
        T entity = shown.get(position);
        ItemServiceNumberConsultBinding binding = holder.binding;
        binding.tvTitle.setText(entity.getName());
        binding.tvContent.setText(entity.getDescription());
        binding.tvContent.setVisibility(type == Type.LIST ? View.VISIBLE : View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        AvatarService.post(binding.getRoot().getContext(), entity.getAvatarId(), PicSize.SMALL, binding.civIcon, R.drawable.default_avatar);
        // Selection is matched on the room id, not the service number id.
        binding.getRoot().setSelected(type == Type.LIST && selectedIds.contains(entity.getRoomId()));
        binding.getRoot().setOnClickListener(v -> {
            // Taps do nothing until a listener has been set.
            if (onSelectListener == null) return;
            if (type == Type.GRID) {
                // The position is read at tap time, so it follows moves since the bind; it is
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                onSelectListener.onDeselect(entity, holder.getBindingAdapterPosition());
            } else {
                onSelectListener.onSelect(entity, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public enum Type {LIST, GRID}

    public interface OnSelectListener<T> {
        void onSelect(T obj, int position);

        void onDeselect(T obj, int position);
    }

    static class ConsultViewHolder extends RecyclerView.ViewHolder {
        final ItemServiceNumberConsultBinding binding;

        ConsultViewHolder(ItemServiceNumberConsultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
