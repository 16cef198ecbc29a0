/*
 * Concrete binding for the transfer dialog. The root and four id'd views are mapped into a
 * five-slot array and passed to the parent, which keeps the root in its root field. The root is
 * then tagged with this binding and marked dirty. Without variables or observed fields, the rebind
 * cycle only sets, clears and tests one dirty flag under the instance lock.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class DialogTransferBindingImpl extends DialogTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root LinearLayoutCompat, so these ids take slots 1 to 4.
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.txt_input_count, 2);
        sViewsWithIds.put(R.id.edt_message, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public DialogTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. btnSubmit comes from slot 4 and root from slot 0, so the
        // argument order follows the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (RadioGroup) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            );
        // this.root is the field holding slot 0. The bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with the single everything-dirty bit before asking
                // for a rebind.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and is set to 1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
