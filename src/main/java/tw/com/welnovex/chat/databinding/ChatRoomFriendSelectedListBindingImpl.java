/*
 * Binds the selected-friend row layout. The constructor maps the inflated views into a five-slot
 * array, hands slots 1 to 4 to the superclass fields and tags the root. Variable id 1 is routed to
 * setItem, which only stores the entity in the inherited field. It neither marks a dirty bit nor
 * requests a rebind, and executeBindings clears the flags without writing to any view, so nothing
 * in this class copies the entity onto the views.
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

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public class ChatRoomFriendSelectedListBindingImpl extends ChatRoomFriendSelectedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to its slot in the array built by mapBindings. Slot 0 is the root,
        // which the constructor reads without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scopeAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivRemoved, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChatRoomFriendSelectedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatRoomFriendSelectedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: slot 2 is the avatar, 4 the removed icon, 1 the avatar
        // scope and 3 the name. Changing a slot there means changing the matching cast here.
        super(bindingComponent, root, 0, (AvatarIcon) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 initial value of mDirtyFlags with 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not a ChatRoomEntity throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        if (1 == variableId) {
            setItem((ChatRoomEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatRoomEntity Item) {
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given 0 local fields, so no observed field can
        // ask for a rebind.
        return false;
    }
}
