/*
 * Binds the bottom-sheet transfer item layout to its view fields. It binds no variables, so each
 * rebind pass only clears a dirty flag. The public constructor has mapBindings walk the inflated
 * tree into a 25-slot array, using the static id table to put each id'd view in its slot. The
 * private constructor then casts the slots in the order the parent class's constructor expects.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long under the object
 * lock: invalidation sets it, the pending check tests it, and the binding pass resets it to zero.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemBottomSheetTransferBindingImpl extends ItemBottomSheetTransferBinding {

    /**
     * Included-layout table handed to mapBindings; it is null, so there are no included layouts to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so the numbers run from 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.iv_mute, 3);
        sViewsWithIds.put(R.id.ll_right_menu, 4);
        sViewsWithIds.put(R.id.tv_setup_unread_tag, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.cl_content_item, 7);
        sViewsWithIds.put(R.id.cl_content_cell, 8);
        sViewsWithIds.put(R.id.v_sub_node_left, 9);
        sViewsWithIds.put(R.id.civ_icon, 10);
        sViewsWithIds.put(R.id.civ_small_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_remind, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.civ_agent_icon, 16);
        sViewsWithIds.put(R.id.tv_service_agent, 17);
        sViewsWithIds.put(R.id.v_sub_node_right, 18);
        sViewsWithIds.put(R.id.iv_next, 19);
        sViewsWithIds.put(R.id.tv_sub_unread, 20);
        sViewsWithIds.put(R.id.v_sub_node_end, 21);
        sViewsWithIds.put(R.id.v_sub_node_top, 22);
        sViewsWithIds.put(R.id.v_sub_node_divider, 23);
        sViewsWithIds.put(R.id.iv_sub_node_center, 24);
    }

    public ItemBottomSheetTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots is one per id-table entry (1 to 24) plus slot 0 for the root; the size has to
        // cover the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched, which matches
        // onFieldChange returning false. Casts follow the parent constructor's parameter order,
        // not slot order: the first argument is slot 16, and the root ConstraintLayout comes from
        // slot 0.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[16]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[10]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the root's tag once the tree has been mapped; setRootTag then records this
        // binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so a first binding pass is queued; this replaces the all-ones
        // starting value of the dirty field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here and means a full invalidation, per the mapping
                // table below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and every
        // call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags, and hasPendingBindings
        // reports false afterwards.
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
