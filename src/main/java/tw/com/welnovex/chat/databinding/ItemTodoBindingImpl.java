/*
 * Builds an ItemTodoBinding from an item_todo view tree and runs a rebind cycle that sets no view
 * values, because executeBindings only clears the dirty flag. The constructor gathers views with
 * mapBindings into a 14-slot array and casts each slot into the superclass fields. It keeps the
 * root FrameLayout privately, tags the root with this binding and calls invalidateAll to request a
 * rebind. mDirtyFlags is read and written under synchronized(this) by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public class ItemTodoBindingImpl extends ItemTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 13 come from this table. Slot 0 is absent here and holds the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.iv_chat, 2);
        sViewsWithIds.put(R.id.ll_right_menu, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.cl_content_item, 6);
        sViewsWithIds.put(R.id.civ_icon, 7);
        sViewsWithIds.put(R.id.iv_todo_mask, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.gr, 12);
        sViewsWithIds.put(R.id.iv_clock, 13);
    }
    /**
     * Holds the root view, kept here because the superclass has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is one slot for the root plus thirteen id entries. For example,
        // R.id.iv_clock is put at 13, so bindings[13] becomes the ivClock argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. A view whose real type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AvatarIcon) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is cleared so that setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind is pending right after construction.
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
            // Accepts any id and value but keeps nothing.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the binding work. After this, hasPendingBindings
            // returns false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 passed as _localFieldCount, so a field
        // change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
