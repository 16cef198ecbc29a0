/*
 * Connects the inflated large sticker item to its two view fields and forwards refresh work to the
 * nested send-information binding. The three-slot array from mapBindings feeds the private
 * constructor. Setting the root tag lets the view be mapped back to this instance. Dirty flags
 * record a full refresh (0x2) or a change reported by the include (0x1). executeBindings clears
 * them and runs the include, since this layout has no expressions of its own.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ItemEnLargeStickerMessageBindingImpl extends ItemEnLargeStickerMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included layout's root at 1, and msg_emoticons at 2 from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_emoticons, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeStickerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeStickerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        // Registers the include as a child so its rebinds are driven by this binding.
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit; any pending 0x1 bit is dropped
                // because the full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        clSendInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a bit set on another thread is
            // seen here.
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
                // Routes changes of the included binding to onChangeClSendInformation; there is no
                // other observed field.
                return onChangeClSendInformation((tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClSendInformation(tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding ClSendInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so hasPendingBindings stays true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs; a change reported during that run leaves a new bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
