/*
 * Binds a label row whose root is a FrameLayout. It maps eight ids to array slots, casts each slot
 * into the matching parent field and marks the binding dirty at the end of construction. No
 * variables exist, so executeBindings writes no view; the dirty flag only tracks whether a bind
 * pass is still pending.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactPersonLabelBindingImpl extends ItemContactPersonLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; slot 0 is the root, so the ids run from 1 to 8 and the array
     * needs 9 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_left_menu, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_right_menu, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_edit, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_delete, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_content_item, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_icon, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_name, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContactPersonLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: iv_delete at slot 4 is
        // passed before iv_edit at slot 3, and iv_icon at slot 6 follows both.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once it has been mapped.
        this.mboundView0.setTag(null);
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
        // No variable is declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags, a long whose write Java does not guarantee to be atomic
        // without it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
