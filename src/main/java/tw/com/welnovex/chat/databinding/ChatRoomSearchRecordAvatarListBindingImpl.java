/*
 * Implements the search-record avatar row binding. setItem stores a group entity, sets bit 0 of
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the flags, then
 * writes the entity's name into tvName. invalidateAll sets bit 1 so the name is rewritten even
 * when the item is unchanged. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.com.welnovex.ce.sdk.bean.GroupEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class ChatRoomSearchRecordAvatarListBindingImpl extends ChatRoomSearchRecordAvatarListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the avatar views need id entries. Slot 1, tvName, is filled by mapBindings from the
    // view's binding tag, which the constructor then clears.
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvAvatar, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ChatRoomSearchRecordAvatarListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChatRoomSearchRecordAvatarListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (TextView) bindings[3]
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
        // Assigning rather than OR-ing drops a pending item bit, which does no harm because bit 1
        // alone makes executeBindings rewrite the name.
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
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((GroupEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set before requestRebind so the scheduled pass sees it;
      // notifyPropertyChanged(1) tells listeners of variable id 1 about the change.
      mDirtyFlags |= 0x1L;
    }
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

    // Mask 0x3 covers both bits. For example, flags 0x1 after setItem or 0x2 after invalidateAll
    // both give a non-zero result, while flags 0 skip the read and the write.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, and that null is still passed to the text
                // adapter below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
