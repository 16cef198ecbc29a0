/*
 * Maps the inflated large image item into its three view fields and keeps it in step with the
 * nested send-information binding. mapBindings fills a four-slot array, the private constructor
 * casts the slots into the parent's fields, and the root is tagged with this binding. After that,
 * invalidation, pending checks and lifecycle owners are passed on to the included binding.
 * executeBindings binds nothing itself beyond running that child.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemEnLargeImageMessageBindingImpl extends ItemEnLargeImageMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included layout's root at 1, the photo at 2 and the
        // progress bar at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_photo, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: slot 3 goes to
        // progress and slot 2 to rivPhoto.
        super(bindingComponent, root, 1
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (tw.com.welnovex.chat.widget.LoadingBar) bindings[3]
            , (tw.com.welnovex.custom.view.image.RoundImageView) bindings[2]
            );
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh flag, so the first rebind covers
        // this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, because executeBindings here only re-runs the child and
        // has no views of its own to refresh.
        clSendInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags so that pending work in the include alone still
        // counts.
        if (clSendInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        clSendInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched field, the included binding; any other local
                // id returns false and triggers nothing.
                return onChangeClSendInformation((tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClSendInformation(tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding ClSendInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change with fieldId 0 turns flags 0x0 into 0x1, and
                    // hasPendingBindings then reports true until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings from within this binding's pass.
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
