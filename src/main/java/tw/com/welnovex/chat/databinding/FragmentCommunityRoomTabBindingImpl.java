/*
 * Concrete binding for the community room tab layout. A static table assigns each named child a
 * slot, and mapBindings gathers those views into a six-entry array. The constructor passes them to
 * the abstract parent and stores the root. One dirty bit tracks whether a binding pass is pending;
 * with no variables or observed fields, a pass only clears it.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public class FragmentCommunityRoomTabBindingImpl extends FragmentCommunityRoomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the five named views fill slots 1 to 5, and
        // mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.scopeNoData, 1);
        sViewsWithIds.put(R.id.scopeSectioned, 2);
        sViewsWithIds.put(R.id.sectionedTitle, 3);
        sViewsWithIds.put(R.id.icExtend, 4);
        sViewsWithIds.put(R.id.rvCommunityChatRoomList, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCommunityRoomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityRoomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. The icon is slot 4, the list slot 5, the no-data
        // view slot 1 (wrapped only if found), the header slot 2 and its title slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (bindings[1] != null) ? DataNotFoundBinding.bind((View) bindings[1]) : null
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves this binding registered on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first execution pass.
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
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as handled and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to run; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
