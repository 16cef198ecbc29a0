/*
 * Binds a group contact row whose root is a FrameLayout. mapBindings finds every listed view in
 * one walk of the tree, the private constructor casts the array slots into the parent's fields,
 * and invalidateAll marks the binding dirty. No variables exist, so executeBindings only clears
 * the dirty flag.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactPersonGroupBindingImpl extends ItemContactPersonGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 belongs to the FrameLayout root, so the nine ids take
     * slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_left_menu, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_right_menu, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_home, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_call, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_content_item, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.civ_icon, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_name, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_mood, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_number, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContactPersonGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root slot plus nine ids, which is the array length mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the views in the layout: tv_number sits in slot 9 and is passed last as
        // the TextView for tvNumber, while slot 8, tv_mood, is passed before slot 7, tv_name.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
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

    /**
     * Returns true while mDirtyFlags is nonzero, that is, from construction until executeBindings
     * runs after the rebind request.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
