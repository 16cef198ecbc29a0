/*
 * Binds an employee contact row whose root is a ConstraintLayout. The public constructor walks the
 * inflated tree once with mapBindings, and the private one casts each slot of the resulting array
 * to the view the parent class expects, then marks the binding dirty. No variables or observable
 * fields are declared. The cycle of invalidateAll, requestRebind and executeBindings therefore
 * only sets and clears a flag and never writes to a view.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactPersonEmployeeBindingImpl extends ItemContactPersonEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_left_menu, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_top, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ll_right_menu, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_home, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_call, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_content_item, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.civ_icon, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_name, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tv_mood, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rv_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactPersonEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten ids above; it must grow if an id is added, or
        // the new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: civ_icon was put at 7,
        // so bindings[7] goes first as the AvatarIcon, and ll_left_menu at slot 1 comes sixth.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
