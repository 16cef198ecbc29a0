/*
 * Binds the message-bubble row layout to typed view references, with no data variables involved.
 * The static table gives each view id a slot. The public constructor has mapBindings fill a
 * 27-slot array from the inflated tree, and the private constructor casts those slots into the
 * base class fields. One dirty-flag word, read and written under the instance lock, records
 * whether a rebind is pending; executeBindings does nothing but clear it.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemMsgBubbleBindingImpl extends ItemMsgBubbleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings creates no bindings for included layouts.
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; slot 0 is kept
        // for the root, so numbering runs from 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_msg, 1);
        sViewsWithIds.put(R.id.ll_msg_bubble_root, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.avatar_left_l, 4);
        sViewsWithIds.put(R.id.msg_avatar_left, 5);
        sViewsWithIds.put(R.id.iv_channel, 6);
        sViewsWithIds.put(R.id.account_name_left, 7);
        sViewsWithIds.put(R.id.msg_avatar_right, 8);
        sViewsWithIds.put(R.id.account_name_right, 9);
        sViewsWithIds.put(R.id.from, 10);
        sViewsWithIds.put(R.id.msg_container_layout, 11);
        sViewsWithIds.put(R.id.iv_facebook_icon, 12);
        // For example, the view with id account_name lands in slot 13, and bindings[13] is the
        // first view passed to the base constructor below.
        sViewsWithIds.put(R.id.account_name, 13);
        sViewsWithIds.put(R.id.msg_body, 14);
        sViewsWithIds.put(R.id.msg_container, 15);
        sViewsWithIds.put(R.id.msg_progress1, 16);
        sViewsWithIds.put(R.id.msg_error, 17);
        sViewsWithIds.put(R.id.msg_progress, 18);
        sViewsWithIds.put(R.id.read_tag, 19);
        sViewsWithIds.put(R.id.msg_time_tag, 20);
        sViewsWithIds.put(R.id.rv_multi_template_list, 21);
        sViewsWithIds.put(R.id.ll_status, 22);
        sViewsWithIds.put(R.id.ll_template_read_tag, 23);
        sViewsWithIds.put(R.id.tv_template_msg_time_tag, 24);
        sViewsWithIds.put(R.id.mask_layer, 25);
        sViewsWithIds.put(R.id.iv_message_reply, 26);
    }

    public ItemMsgBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must equal the highest slot plus one (slots 0 to 26), so a new entry in the table
        // needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMsgBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is a local field count of zero, so no observable fields are tracked.
        // The casts that follow must stay in the base constructor's parameter order, and a view
        // whose real class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (tw.com.welnovex.chat.messagekit.SwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[5]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (tw.com.welnovex.custom.view.layout.CoordinateFrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the root, so this clears the root's plain tag before the next call attaches
        // this binding to that root.
        this.layoutSwip.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so executeBindings runs later and resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // 64-bit update is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id yet stores nothing, because the class declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass just clears the pending state, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
