/*
 * Implements the group_member_list binding. It maps the inflated view tree into the inherited view
 * fields and keeps a dirty-flag word recording what must be redrawn: bit 0x1 marks a changed item
 * and bit 0x2 a full invalidation. setItem and invalidateAll set those bits and ask for a rebind.
 * executeBindings later takes and clears the flags under the object lock, then writes the item's
 * nick name into tvName. Only the item variable, id 1, can be set through setVariable, and no
 * observable fields are watched.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupMemberListBindingImpl extends GroupMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: scopeAvatar 2, ivAvatar 3, ivPrivilege 4. Slot
     * 0, the root, and slot 1, tvName, are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.scopeAvatar, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ivAvatar, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.ivPrivilege, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views, so the count must be the highest slot
        // index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate the root and tvName leaves those views free for
        // ordinary tags afterwards.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvName even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests the mask 0x3, it
                // alone forces tvName to be rewritten, with null text when mItem is null.
                mDirtyFlags = 0x2L;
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
        // Any id other than 1 leaves variableSet false, so the caller learns that this layout has
        // no such variable.
        boolean variableSet = true;
        // 1 is the id of the item variable
        if (1 == variableId) {
            setItem((tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so an earlier full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the item variable id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during this pass sets fresh
        // bits and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity item = mItem;

        // Either bit triggers the read. After only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero. A null item leaves itemNickName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
