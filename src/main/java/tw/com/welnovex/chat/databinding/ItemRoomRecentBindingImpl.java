/*
 * Fills the fields of ItemRoomRecentBinding from a row layout whose root is the swipe menu layout.
 * mapBindings gives each of the 27 id-bearing views an array slot, and the constructor passes them
 * upward in the parent's parameter order. Flags in mDirtyFlags, guarded by the binding's own lock,
 * carry the rebind cycle: invalidateAll raises them, hasPendingBindings reads them, and
 * executeBindings clears them. No variables or observed fields exist, so a rebind changes nothing
 * on screen.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemRoomRecentBindingImpl extends ItemRoomRecentBinding  {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its bindings slot, 1 to 27. Slot 0 is left for the root, which is
        // layoutSwip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_item, 1);
        sViewsWithIds.put(R.id.cl_content_cell, 2);
        sViewsWithIds.put(R.id.v_sub_node_left, 3);
        sViewsWithIds.put(R.id.civ_icon, 4);
        sViewsWithIds.put(R.id.civ_small_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_remind, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_business_content, 9);
        sViewsWithIds.put(R.id.txt_wait_transfer, 10);
        sViewsWithIds.put(R.id.ivPhone, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.v_sub_node_right, 13);
        sViewsWithIds.put(R.id.iv_next, 14);
        sViewsWithIds.put(R.id.iv_favourite, 15);
        sViewsWithIds.put(R.id.tv_unread, 16);
        sViewsWithIds.put(R.id.tv_sub_unread, 17);
        sViewsWithIds.put(R.id.v_sub_node_end, 18);
        sViewsWithIds.put(R.id.v_sub_node_top, 19);
        sViewsWithIds.put(R.id.v_sub_node_divider, 20);
        sViewsWithIds.put(R.id.iv_sub_node_center, 21);
        sViewsWithIds.put(R.id.ll_left_menu, 22);
        sViewsWithIds.put(R.id.iv_top, 23);
        sViewsWithIds.put(R.id.iv_mute, 24);
        sViewsWithIds.put(R.id.ll_right_menu, 25);
        sViewsWithIds.put(R.id.tv_setup_unread_tag, 26);
        sViewsWithIds.put(R.id.iv_delete, 27);
    }

    public ItemRoomRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the 27 ids plus root slot 0. For example, R.id.tv_name goes to slot 6,
        // bindings[6] is cast to TextView, and it is stored as tvName. Changing a slot number here
        // means changing the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRoomRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout, or construction fails with a
        // ClassCastException. The 0 says no observable fields are registered.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[4]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // layoutSwip is the root at bindings[0]. Its tag is cleared after mapping, and setRootTag
        // then marks root with this binding.
        this.layoutSwip.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly one bit, whatever they held, and then requests a rebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever the flags are nonzero. That lasts from construction or invalidateAll until
     * executeBindings runs.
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
     * Reports success for every id without storing the value, because no variable exists to
     * receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since no field is observed, so no change can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so it only zeroes the flags, which ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
