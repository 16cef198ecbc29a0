/*
 * Connects the views of the item_base_room_transfer layout to the fields of
 * ItemBaseRoomTransferBinding through a single pass over the hierarchy. mapBindings fills a
 * 28-slot array from the id table below, and the private constructor casts each slot into the
 * matching superclass parameter. It then tags the root and queues the first rebind. Only the dirty
 * flag changes afterwards, and it is read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemBaseRoomTransferBindingImpl extends ItemBaseRoomTransferBinding {

    /**
     * No included layouts, so no include slots are reserved in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 27 in the order listed; for example, civ_icon gets 10, tvAvatar 11
        // and civ_small_icon 12.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvAvatar, 11);
        sViewsWithIds.put(R.id.civ_small_icon, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.iv_remind, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_business_content, 16);
        sViewsWithIds.put(R.id.txt_wait_transfer, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.v_sub_node_right, 19);
        sViewsWithIds.put(R.id.iv_next, 20);
        sViewsWithIds.put(R.id.iv_favourite, 21);
        sViewsWithIds.put(R.id.tv_unread, 22);
        sViewsWithIds.put(R.id.tv_sub_unread, 23);
        sViewsWithIds.put(R.id.v_sub_node_end, 24);
        sViewsWithIds.put(R.id.v_sub_node_top, 25);
        sViewsWithIds.put(R.id.v_sub_node_divider, 26);
        sViewsWithIds.put(R.id.iv_sub_node_center, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemBaseRoomTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemBaseRoomTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 11 (tvAvatar) is passed
        // fourteenth as a TextView, while slots 10 and 12 go first and second as CircleImageView.
        // Any mismatch between a cast and the layout's widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[10]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked this view as the layout root during mapping.
        this.boundView0.setTag(null);
        // Lets a later lookup on this root view return this binding.
        setRootTag(root);
        // Runs after the field initializer set all dirty bits, leaving 0x1 and a scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind, so it stays outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a pass does, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
