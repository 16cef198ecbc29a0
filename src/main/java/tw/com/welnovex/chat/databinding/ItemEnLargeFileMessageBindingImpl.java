/*
 * Holds the views of the large file message item and keeps them in step with the nested
 * send-information binding. mapBindings fills an eleven-slot array from the inflated tree, and the
 * private constructor casts each slot into the parent's fields. Later invalidations set dirty
 * flags and request a rebind. This layout binds no expressions of its own, so executeBindings only
 * clears the flags and runs the included binding, which also receives every invalidation, pending
 * check and lifecycle owner.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemEnLargeFileMessageBindingImpl extends ItemEnLargeFileMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, slot 1 receives the root of the included
        // send-information layout, and slots 2 to 10 are filled from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
        // Maps each view id to its slot; the casts in the private constructor read these same
        // indices, so changing a number here without the matching cast puts the wrong view into a
        // field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.civ_file_icon, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_file_type_name, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.tv_file_size, 8);
        sViewsWithIds.put(R.id.tv_file_status, 9);
        sViewsWithIds.put(R.id.space_2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeFileMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeFileMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (tw.com.welnovex.chat.widget.LoadingBar) bindings[4]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Ties the included binding to this one so that its bindings run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be resolved back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) stands for a full refresh and replaces any
                // earlier bits; the included binding is invalidated as well before the rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        clSendInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own dirty bits or pending work in the included binding is
            // enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSendInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSendInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClSendInformation((tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClSendInformation(tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding ClSendInformation, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true, which lets the base class request a
        // rebind; every other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work runs, so a change that arrives
            // during the rebind sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
