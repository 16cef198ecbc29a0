/*
 * Concrete binding for fragment_all_members that resolves its views once and otherwise performs no
 * binding work. mapBindings fills a 13-slot array, with slot 0 holding the root ConstraintLayout
 * and slots 1–12 taken from the id table. The private constructor casts those slots into the
 * parent's fields and keeps slot 0 as mboundView0. It then tags the root with this binding and
 * requests a first rebind. The dirty flag, guarded by the instance monitor, is the only state;
 * executeBindings just resets it because nothing is declared to bind.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllMembersBindingImpl extends FragmentAllMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table. Its twelve entries plus the root give the 13 passed to
        // mapBindings, so adding an id means changing that count and the constructor casts
        // together.
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeToolBar, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ivBack, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ivAdd, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeSearch, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ivSearch, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.etSearch, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.clearInput, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.tvMemberCount, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rvMembersList, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.line, 10);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.btnLeave, 11);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.groupLeave, 12);
    }
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAllMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnLeave, the first parameter, reads bindings[11] because btnLeave maps to
        // 11 above, while scopeToolBar, near the end, reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept only here and is not exposed through the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and calls requestRebind, which schedules
        // executeBindings rather than running it now.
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
            // True from construction until executeBindings first runs, since the flag starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
