/*
 * Binds RichMenuInfo items to data-bound rows inflated from item_fix_rich_menu and shows a name
 * and an icon taken from resource ids. BaseQuickAdapter calls convert once for each bound item.
 */
package tw.com.welnovex.chat.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ItemFixRichMenuBinding;
import tw.com.welnovex.chat.ui.adapter.entity.RichMenuInfo;

public class FixRichMenuAdapter extends BaseQuickAdapter<RichMenuInfo, BaseDataBindingHolder<ItemFixRichMenuBinding>> {

    private OnBlockItemClickListener onBlockItemClickListener;

    public FixRichMenuAdapter(List<RichMenuInfo> data) {
        super(R.layout.item_fix_rich_menu, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFixRichMenuBinding> holder, RichMenuInfo richMenuInfo) {
        ItemFixRichMenuBinding binding = holder.getDataBinding();
        // Only FIXED-type items get text and an icon. Any other type, or a holder without a
        // binding, keeps whatever the inflated or recycled row already shows.
        if (binding != null && richMenuInfo.getType() == RichMenuInfo.MenuType.FIXED.getType()) {
            binding.tvMenuName.setText(richMenuInfo.getNameRes());
            binding.ivIcon.setImageResource(richMenuInfo.getImageRes());
        }
    }

    /**
     * Returns the adapter so setup calls can be chained after construction.
     */
    public FixRichMenuAdapter setOnBlockItemClickListener(OnBlockItemClickListener onBlockItemClickListener) {
        this.onBlockItemClickListener = onBlockItemClickListener;
        return this;
    }

    public interface OnBlockItemClickListener {
        void onUnblockWarning(View v, boolean isPostBlock);
    }

}
