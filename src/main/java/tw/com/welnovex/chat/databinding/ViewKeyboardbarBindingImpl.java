/*
 * Connects the keyboard bar layout to its binding fields. A static table maps each view ID to a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass in field order. The layout has no variables or observable fields, so onFieldChange
 * and executeBindings never touch a view. The only mutable state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewKeyboardbarBindingImpl extends ViewKeyboardbarBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run from 1 to 32, with slot 0
     * left for the root view. For example, R.id.bottomRichMenuRV maps to 1, mapBindings stores
     * that view at bindings[1], and the constructor casts bindings[1] to MaxHeightRecyclerView for
     * the bottomRichMenuRV field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.bottomRichMenuRV, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.keyboardToolbarCL, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.leftVerticalFeatureCL, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.leftVerticalSpace, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.verticalMentionIV, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.verticalExpandIV, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.leftHorizontalFeatureCL, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalMentionIV, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalPlusIV, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalCameraIV, 10);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalPicIV, 11);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalVideoIV, 12);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalMoreIV, 13);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalConsultIV, 14);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalExpandIV, 15);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.inputHET, 16);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.facialIV, 17);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rightHorizontalFeatureCL, 18);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rightVerticalExpandIV, 19);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalSendIV, 20);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.horizontalRecordIV, 21);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_bar_blocking, 22);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.bar_blocking, 23);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_bar_chat_control, 24);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btn_chat_disable_reason, 25);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.lineView, 26);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ly_foot_func, 27);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scope_message_boss_room, 28);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_message, 29);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.facebook_overtime, 30);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_facebook_overtime, 31);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.facebook_overtime_group, 32);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll call narrows it to 0x1. It
     * is nonzero until the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 33 covers slot 0 for the root plus the 32 slots in sViewsWithIds. Adding a
     * view with an ID needs a new table entry, a larger count and a new cast below.
     */
    public ViewKeyboardbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewKeyboardbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered. Each cast must sit in
        // the same position as its field in the superclass constructor: the first parameter,
        // barBlocking, takes bindings[23], which the table assigns to R.id.bar_blocking. A
        // mismatched index puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (tw.com.welnovex.chat.keyboard.view.HadEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's tag, which mapBindings used to locate the root, so the tag slot is
        // free for other code.
        this.root.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs outside it, so scheduling
        // never holds this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. It stays true from construction or invalidateAll
            // until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because no observable fields were registered and a field change can never
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a rebind only resets the dirty flags, which makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
