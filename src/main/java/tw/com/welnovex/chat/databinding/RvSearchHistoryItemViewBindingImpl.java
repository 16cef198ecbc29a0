/*
 * Concrete binding for the search history row. It maps the inflated views into an array, hands
 * them to the parent's fields and tracks pending work in one dirty-flag word. The layout has no
 * variables and no observed fields, so executeBindings writes nothing to the views. invalidateAll
 * marks the flag and requests a rebind, and hasPendingBindings stays true until executeBindings
 * clears the flag.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.pchat.ui.weight.RectangleView;

public class RvSearchHistoryItemViewBindingImpl extends RvSearchHistoryItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd child a slot, 1 to 4, in the bindings array. The constructor reads slot
        // 0 as rlItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_vipcn_head, 1);
        sViewsWithIds.put(R.id.txt_vipcn_name, 2);
        sViewsWithIds.put(R.id.txt_vipcn_desc, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public RvSearchHistoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover slot 0 plus the four ids. sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvSearchHistoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order. For example slot 4
        // (R.id.line) becomes line and slot 0 becomes rlItem. 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (RectangleView) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears rlItem's tag once the views have been mapped.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with the single bit 0x1. The lock
                // guards the flag between callers.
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
        // No variables exist, so any id is ignored and still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
