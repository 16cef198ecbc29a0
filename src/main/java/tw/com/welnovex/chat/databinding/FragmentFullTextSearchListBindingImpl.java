/*
 * Binds the full-text search list layout by finding its eight id'd views once and handing them to
 * the abstract parent binding, which exposes them as fields. The static id table gives each view a
 * slot in the array that mapBindings fills, and the constructor casts those slots in the parent's
 * parameter order. The layout has no variables or observed fields, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.floating.DragImageFloatingButton;
import tw.com.welnovex.custom.view.layout.AutoQueueLayout;

public class FragmentFullTextSearchListBindingImpl extends FragmentFullTextSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array holds the root, so ids start at slot 1. The highest slot,
        // 8, is why the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.ll_search_layout, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.history_aql, 4);
        sViewsWithIds.put(R.id.cl_list, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.difb_add_schedule, 7);
        sViewsWithIds.put(R.id.iv_no_data, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFullTextSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFullTextSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Casts follow the parent's parameter order, not
        // slot order: cl_list in slot 5 becomes the first argument, a FrameLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (DragImageFloatingButton) bindings[7]
            , (AutoQueueLayout) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups by view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
