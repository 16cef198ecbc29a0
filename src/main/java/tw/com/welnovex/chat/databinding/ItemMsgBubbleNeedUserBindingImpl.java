/*
 * Implements the binding for the row above by finding its views once and caching them. The static
 * table numbers 19 view ids starting at 1. mapBindings fills a 20-slot array from the inflated
 * tree, with slot 0 as the root FrameLayout, and the private constructor casts the slots into the
 * base fields. Without variables or observable fields, the dirty-flag word is the only changing
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemMsgBubbleNeedUserBindingImpl extends ItemMsgBubbleNeedUserBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg_bubble_root, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.avatar_left_l, 3);
        sViewsWithIds.put(R.id.msg_avatar_left, 4);
        // tvAvatar takes slot 5 and is passed as the last constructor argument.
        sViewsWithIds.put(R.id.tvAvatar, 5);
        sViewsWithIds.put(R.id.iv_channel, 6);
        sViewsWithIds.put(R.id.account_name_left, 7);
        sViewsWithIds.put(R.id.msg_avatar_right, 8);
        sViewsWithIds.put(R.id.account_name_right, 9);
        sViewsWithIds.put(R.id.from, 10);
        sViewsWithIds.put(R.id.msg_container_layout, 11);
        sViewsWithIds.put(R.id.account_name, 12);
        sViewsWithIds.put(R.id.msg_body, 13);
        sViewsWithIds.put(R.id.msg_container, 14);
        sViewsWithIds.put(R.id.msg_progress, 15);
        sViewsWithIds.put(R.id.msg_error, 16);
        sViewsWithIds.put(R.id.read_tag, 17);
        sViewsWithIds.put(R.id.msg_time_tag, 18);
        sViewsWithIds.put(R.id.mask_layer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMsgBubbleNeedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19; a new id in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMsgBubbleNeedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the table. accountName is slot 12, and
        // msgError (slot 16) comes before msgProgress (slot 15).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[4]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (tw.com.welnovex.custom.view.layout.CoordinateFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept only in this private field, because the base class declares no field
        // for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value; hasPendingBindings only tests for
                // nonzero.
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
        // Accepts any id without storing anything, since the class has no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
