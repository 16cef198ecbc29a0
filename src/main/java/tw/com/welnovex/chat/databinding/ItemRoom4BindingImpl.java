/*
 * Maps the views of a layout whose root is a FrameLayout onto the fields of ItemRoom4Binding, then
 * runs the binding's dirty-flag cycle. The constructor first has mapBindings fill one array slot
 * per tagged view and passes those views on to the parent. After that, invalidateAll raises a flag
 * and executeBindings lowers it again. The binding declares no variables and observes no fields,
 * so a rebind sets no view values.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemRoom4BindingImpl extends ItemRoom4Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.iv_mute, 3);
        sViewsWithIds.put(R.id.ll_right_menu, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.cl_content_item, 6);
        sViewsWithIds.put(R.id.cl_content_cell, 7);
        sViewsWithIds.put(R.id.v_sub_node_left, 8);
        sViewsWithIds.put(R.id.civ_icon, 9);
        sViewsWithIds.put(R.id.civ_small_icon, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_business_content, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.v_sub_node_right, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.iv_favourite, 17);
        sViewsWithIds.put(R.id.tv_unread, 18);
        sViewsWithIds.put(R.id.tv_sub_unread, 19);
        sViewsWithIds.put(R.id.v_sub_node_end, 20);
        sViewsWithIds.put(R.id.v_sub_node_top, 21);
        sViewsWithIds.put(R.id.v_sub_node_divider, 22);
        sViewsWithIds.put(R.id.iv_sub_node_center, 23);
    }
    /**
     * The root view from slot 0. It is kept only here and not handed to the parent constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoom4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 id slots plus root slot 0. For example, R.id.tv_name is put at 11,
        // so that view lands in bindings[11] and becomes the fifteenth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemRoom4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. The 0
        // means no observable fields are tracked, which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[9]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag now that mapping is done. setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Replaces any flags with a single bit under the lock, then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, because the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no view values to set, a rebind only zeroes the flags, which ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Any nonzero value counts as a pending rebind, and reads and
     * writes after construction happen while holding the lock on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
