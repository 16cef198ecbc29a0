/*
 * Binds the large video message row. The static tables tell mapBindings which of seven view slots
 * holds the included send-information layout (slot 1) and which hold the id-tagged views (slots 2
 * to 6). The constructor hands those slots to the superclass in its own parameter order. The
 * layout has no variables, so binding work is only a dirty bitmask plus forwarding invalidation,
 * lifecycle owner and execution to the included clSendInformation binding. A change reported by
 * that child sets bit 0, and invalidateAll sets bit 1.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnLargeVideoMessageBindingImpl extends ItemEnLargeVideoMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 is the include, and 2 to 6 are the
        // views listed in sViewsWithIds. The count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Records that the root (slot 0) contains one include, whose binding is stored in slot 1
        // and inflated from include_en_large_send_information.
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {tw.com.welnovex.chat.R.layout.include_en_large_send_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_content, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.reviewVV, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.thumbnailRIV, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.playIV, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the included binding (local field id 0) is
        // observed. The casts reorder slots into the superclass parameter order: for example,
        // playIV is slot 5 but the third view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (tw.com.welnovex.chat.widget.LoadingBar) bindings[6]
            , (android.widget.VideoView) bindings[3]
            , (tw.com.welnovex.custom.view.image.RoundImageView) bindings[4]
            );
        // Registers the child so its changes arrive through onFieldChange with local field id 0
        // and it is rebound with this binding.
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root from inflation before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind pass for a freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just bit 1; any
                // nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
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
        // With no local flags set, pending work can still come from the included layout.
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
        // Only local field 0, clSendInformation, is observed; any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeClSendInformation((tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClSendInformation(tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding ClSendInformation, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already pending bit 1 from invalidateAll; the result is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets a fresh
            // bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The include is the only thing that needs executing, since this layout evaluates no
        // expressions of its own.
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value, because the layout declares no
        // variables.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
