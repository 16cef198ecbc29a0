/*
 * Concrete binding for employee_selected_list. It maps the layout's views into five slots, tracks
 * pending work in a dirty-flag bitmask and, on each binding pass, copies the item's nickname into
 * tvName. setItem, or setVariable with ID 1, stores the item, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * so a change that arrives during a pass is kept for the next one.
 */
package tw.com.welnovex.chat.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class EmployeeSelectedListBindingImpl extends EmployeeSelectedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The views found by ID get fixed slots 2 to 4. Slot 0 (the root) and slot 1 (tvName) are not in
   * this map and are filled from their view tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scopeAvatar, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ivRemoved, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public EmployeeSelectedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root layout, 1 tvName, 2 scopeAvatar, 3 ivAvatar, 4 ivRemoved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private EmployeeSelectedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these two views once the references are held.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings tests both bits
      // together, so the outcome is the same.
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
    // ID 1 is the item variable, matching notifyPropertyChanged(1) in setItem. Any other ID
    // returns false and leaves the state unchanged.
    if (1 == variableId) {
      setItem((tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding was built with zero observed fields and no field change
    // can mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNickName = null;
    tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity item = mItem;

    // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text
    // is rewritten. After invalidateAll, 0x2 & 0x3 = 2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {

          // A null item gives null text, which TextView shows as empty.
          itemNickName = (item != null) ? item.getNickName() : null;

      if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
      }
    }
  }
}
