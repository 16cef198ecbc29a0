/*
 * Implements the selected-chat-room row binding. The constructor maps five view slots, fills the
 * superclass fields and runs invalidateAll to schedule the first pass. setItem records the group
 * entity, sets dirty bit 0 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock and writes the entity's name into tvName, and bit 1, set by
 * invalidateAll, forces the same write without a new item.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.com.welnovex.ce.sdk.bean.GroupEntity;
import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public class ChatRoomSelectedListBindingImpl extends ChatRoomSelectedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slot 1 (tvName) comes from its binding tag, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.scopeAvatar, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivRemoved, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ChatRoomSelectedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChatRoomSelectedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order must match the superclass constructor: avatar from slot 3, removed icon from 4,
    // scope from 2, name from 1.
    super(bindingComponent, root, 0
        , (AvatarIcon) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the initial -1 and any pending bits with 0x2, which still triggers the
      // name write.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Variable id 1 is the item. A non-GroupEntity value fails the cast, and other ids return
      // false with nothing changed.
      setItem((GroupEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told of the change before the rebind request, and both follow
    // the flag update.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    GroupEntity item = mItem;

    // Trace: setItem on a bound row leaves flags at 0x1, and 0x1 & 0x3 = 1, so the name is read.
    // With flags 0, nothing runs.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item keeps itemName null, which is still passed to the adapter.
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
}
