/*
 * Shows a fixed list of three business categories as selectable rows and tracks one chosen
 * category in currentCode. Binding marks the row whose code equals currentCode as selected. A tap
 * stores that row's code, passes it to the registered listener and redraws all rows so the
 * highlight moves. Callers can also set the choice with setCurrentCode and read its display name
 * with getCategoryName.
 */
package tw.com.welnovex.chat.view.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.business.BusinessCode;
import tw.com.welnovex.chat.databinding.ItemExecutorSelectorBinding;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryItemView> {
    /**
     * The order here is the row order: position 0 is TASK, 1 is OPPORTUNITY and 2 is
     * SERVICE_REQUEST.
     */
    private List<BusinessCode> list = Lists.newArrayList(BusinessCode.TASK,BusinessCode.OPPORTUNITY,BusinessCode.SERVICE_REQUEST );
    private Context context;
    /**
     * Starts at TASK, so the first row shows as selected until a tap or setCurrentCode changes it.
     * setCurrentCode(null) leaves no row selected.
     */
    private BusinessCode currentCode = BusinessCode.TASK;
    @NonNull
    @Override
    public CategoryItemView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        context = viewGroup.getContext();
        ItemExecutorSelectorBinding binding =  ItemExecutorSelectorBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
        return new CategoryItemView(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryItemView holder, int i) {
        BusinessCode code = list.get(i);
        holder.bind(code);
        // Clears any left, top, right or bottom icon on the label so only the text shows.
        holder.binding.tvSelectName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        holder.binding.tvSelectName.setSelected(code.equals(currentCode));
        holder.binding.tvSelectName.setText(code.getName());
        // currentCode is updated on every tap, but the listener call and the full redraw happen
        // only when a listener is registered.
        holder.itemView.setOnClickListener(v -> {
            currentCode = code;
            if (onCategorySelectListener != null) {
                onCategorySelectListener.onSelect(this,code);
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class CategoryItemView extends RecyclerView.ViewHolder{
        private ItemExecutorSelectorBinding binding;
        public CategoryItemView(@NonNull ItemExecutorSelectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BusinessCode code){

        }
    }

    private OnCategorySelectListener<BusinessCode> onCategorySelectListener;
    public CategoryAdapter setOnCategorySelectListener(
            OnCategorySelectListener<BusinessCode> onCategorySelectListener) {
        this.onCategorySelectListener = onCategorySelectListener;
        return this;
    }

    public String getCategoryName(){
        // Returns an empty string rather than null when no category is chosen.
        return currentCode != null ? currentCode.getName() : "";
    }

    public void setCurrentCode(BusinessCode currentCode) {
        this.currentCode = currentCode;
        // Redraws every row so the selected state follows the new code.
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter itself along with the picked item, so one listener can serve several
     * adapters.
     */
    public interface  OnCategorySelectListener<T>{
        public void onSelect(CategoryAdapter categoryAdapter,T t);
    }



}
