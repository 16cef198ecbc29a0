/*
 * Concrete binding for float_window_transfer_alert that finds its views once and then has nothing
 * to bind. The public constructor runs mapBindings over the inflated tree to build a five-slot
 * array: slot 0 is the root, and slots 1–4 come from the id table. The private constructor casts
 * those slots into the parent's fields, tags the root with this binding and schedules a first
 * pass. The dirty flag is the only mutable state and is accessed under the object's monitor.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatWindowTransferAlertBindingImpl extends FloatWindowTransferAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide the array index each view lands in, so the constructor
        // casts must use the same numbers.
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.img, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_name, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_message, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_reason, 4);
    }

    public FloatWindowTransferAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here is the array size: the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloatWindowTransferAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // txtMessage takes bindings[3] and txtName takes bindings[2], matching txt_message→3 and
        // txt_name→2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain layout tag that mapBindings used to recognise the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, which schedules executeBindings instead of
        // running it immediately.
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
            // The flag starts with all bits set and invalidateAll sets it to 1, so this reports
            // true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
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
            // Resetting the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
