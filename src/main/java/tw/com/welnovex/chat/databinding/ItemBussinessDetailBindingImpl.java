/*
 * Connects the business detail item layout to the view fields of its parent class. It binds no
 * variables, so each rebind only clears its dirty flag. mapBindings fills a 14-slot array: slot 0
 * is the root FrameLayout and slots 1 to 13 come from the static id table. The private constructor
 * passes thirteen slots in parameter order, keeps the root in its own field, tags the root with
 * this binding and invalidates so a first pass is queued. One lock-guarded dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemBussinessDetailBindingImpl extends ItemBussinessDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id to slot index, 1 through 13; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.ll_right_menu, 2);
        sViewsWithIds.put(R.id.cl_content_item, 3);
        sViewsWithIds.put(R.id.civ_icon, 4);
        sViewsWithIds.put(R.id.gl, 5);
        sViewsWithIds.put(R.id.tv_debug_sort, 6);
        sViewsWithIds.put(R.id.tv_business_name, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_business_content, 10);
        sViewsWithIds.put(R.id.gr, 11);
        sViewsWithIds.put(R.id.tv_manager_name, 12);
        sViewsWithIds.put(R.id.tv_executor_name, 13);
    }
    /**
     * Root of the layout, taken from slot 0 and kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBussinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the 13 id'd views plus slot 0 for the root; the size has to exceed the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBussinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is watched. Arguments follow the parent's
        // parameter order, so slots arrive out of sequence: 4 first, then 3, then 5.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the whole binding as invalid.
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
        // No variables exist for this layout; every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate.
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
