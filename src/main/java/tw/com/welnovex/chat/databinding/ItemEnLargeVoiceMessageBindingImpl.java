/*
 * Binds the large voice message row in the same way as the video row, with six slots: the root,
 * the included send-information layout in slot 1, and four id-tagged views in slots 2 to 5. The
 * layout has no variables. The class keeps a two-bit dirty mask and hands lifecycle, invalidation
 * and execution to the included binding, so that child is the only part that is ever rebound. Bit
 * 0 marks a child change and bit 1 marks a full invalidation.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnLargeVoiceMessageBindingImpl extends ItemEnLargeVoiceMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the 6 given to mapBindings: root, include, and the four ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root's single include goes into slot 1, inflated from
        // include_en_large_send_information.
        sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {tw.com.welnovex.chat.R.layout.include_en_large_send_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.cl_content, 2);
        // Slot numbers follow this table, not the field order: right content is 3 and left content
        // is 4.
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.msg_voice_right_content, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.msg_voice_left_content, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.message_voice_dot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnLargeVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnLargeVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects dot, left, right, so the casts read slots 5, 4, 3 in that order;
        // swapping them would bind the two text fields the wrong way round. The 1 counts the one
        // observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tw.com.welnovex.chat.databinding.IncludeEnLargeSendInformationBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Without this, changes inside the include would not reach onFieldChange and the include
        // would not be executed with this binding.
        setContainedBinding(this.clSendInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, overwriting the initial all-ones mask; any nonzero mask means a
                // pass is pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own state and needs its own invalidation.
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
        // If the local mask is clear, pending work is checked in the included layout.
        if (clSendInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows that lifecycle.
        clSendInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false and no rebind is scheduled.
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
                    // OR keeps bit 1 if invalidateAll is still pending, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during execution marks a new bit and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the child is executed.
        executeBindingsOn(clSendInformation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value, since the layout declares none.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSendInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
