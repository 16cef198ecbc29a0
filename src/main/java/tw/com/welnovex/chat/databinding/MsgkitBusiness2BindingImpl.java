/*
 * Concrete binding for msgkit_business2 that maps seven views, the root plus six ids, and tracks
 * one dirty bit. Unlike the broadcast binding, the root ConstraintLayout has no public field and
 * is kept in a private member. With no variables in the layout, binding work amounts to setting
 * and clearing the flag.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class MsgkitBusiness2BindingImpl extends MsgkitBusiness2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 index the array returned by mapBindings, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_icon, 1);
    sViewsWithIds.put(R.id.tv_business_name, 2);
    sViewsWithIds.put(R.id.sp, 3);
    sViewsWithIds.put(R.id.tv_category_name, 4);
    sViewsWithIds.put(R.id.tv_primary_name, 5);
    sViewsWithIds.put(R.id.v_line, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MsgkitBusiness2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 counts the root plus the six ids above; a new id needs both a new slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MsgkitBusiness2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. Space comes second although it sits in slot
    // 3.
    super(bindingComponent, root, 0
        , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[1]
        , (androidx.legacy.widget.Space) bindings[3]
        , (tw.com.welnovex.custom.view.text.UnderlinedTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Slot 0 is the root; it is kept here because the abstract class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with the single bit and then asks the runtime to rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
