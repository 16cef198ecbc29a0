/*
 * Links the inflated large text item to its three view fields and forwards refresh work to the
 * nested send-information binding. mapBindings fills a four-slot array, which the private
 * constructor casts into the parent's fields before tagging the root. Invalidations and lifecycle
 * owners go to the include too. executeBindings only clears the dirty flags and runs the include,
 * as this layout binds nothing itself.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemEnLargeTextMessageBindingImpl extends ItemEnLargeTextMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included layout at 1, nsv_view at 2 and tv_text at 3,
        // matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_view, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with a reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, then invalidates the include and schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts even when this binding's flags are zero.
        if (clSendInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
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
        // Field id 0 marks bit 0x1 and returns true to request a rebind; other ids leave the flags
        // alone and return false.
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
            // Zeroing the flags first means a change that lands during executeBindingsOn is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
