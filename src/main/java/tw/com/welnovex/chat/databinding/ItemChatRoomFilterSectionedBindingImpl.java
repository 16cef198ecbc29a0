/*
 * Fills in the sectioned filter item binding. It locates the layout's views, stores the bound
 * item, and on each binding pass writes the item's sectioned text into the title view. Two dirty
 * bits share one lock-guarded long: bit 0 marks a new item and bit 1 marks a full invalidation.
 * executeBindings copies and clears both bits before acting. setVariable routes variable id 1 to
 * setItem, which sets bit 0, notifies listeners and requests a rebind, and that later pass applies
 * the text.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemChatRoomFilterSectionedBindingImpl extends ItemChatRoomFilterSectionedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from resource ids; slot 0 is the root and slot 1, the title, is not in
        // this table.
        sViewsWithIds.put(R.id.scopeSectioned, 2);
        sViewsWithIds.put(R.id.icExtend, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.clLoadMore, 5);
        sViewsWithIds.put(R.id.tvLoadMore, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatRoomFilterSectionedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root, the title and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomFilterSectionedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0). Arguments follow the parent's parameter
        // order, so the title arrives from slot 1 as the sixth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the title both have their tags cleared after mapping; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.sectionedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it drops any pending item bit, but
                // that does no harm because executeBindings reacts to either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the item's property id, the same id setItem notifies; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setItem((tw.com.teltatro.sdk.bean.filter.SearchFilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tw.com.teltatro.sdk.bean.filter.SearchFilterEntity Item) {
        // The field is written before the flag is set and the rebind requested, so the following
        // pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the pass that updates the title.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // the pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.com.teltatro.sdk.bean.filter.SearchFilterEntity item = mItem;
        java.lang.String itemSectioned = null;

        // The mask 0x3 covers both bits. After setItem the flags are 0x1, and after invalidateAll
        // they are 0x2; either gives a nonzero result and updates the title.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemSectioned null, and that null is then passed on as the
                // title text.
                if (item != null) {
                    // read item.sectioned
                    itemSectioned = item.getSectioned();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionedTitle, itemSectioned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
