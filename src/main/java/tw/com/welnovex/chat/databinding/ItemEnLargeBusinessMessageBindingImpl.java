/*
 * Builds the business-message binding by having mapBindings fill a 14-slot array from the root
 * view, then handing each slot to the parent constructor under its field name. Slot 0 is the root
 * ConstraintLayout, slot 1 the included send-information binding, and slots 2 to 13 are views
 * found by id. There are no variables or expressions, so a rebind only clears mDirtyFlags and
 * forwards to the included binding. Changes in the included binding come back through
 * onFieldChange and set dirty flag 0x1. Access to mDirtyFlags is synchronized on this.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class ItemEnLargeBusinessMessageBindingImpl extends ItemEnLargeBusinessMessageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 must match the count given to mapBindings below; one slot for the root, one for the
    // include and twelve for views with ids.
    sIncludes = new IncludedLayouts(14);
    // The include is nested in the root (slot 0) and stores its binding in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
    // Each id maps to a slot; for example R.id.tv_description goes to slot 13, which the
    // constructor casts to TextView and passes as tvDescription.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 2);
    sViewsWithIds.put(R.id.civ_executor_icon, 3);
    sViewsWithIds.put(R.id.tv_business_name, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.v_end_date, 6);
    sViewsWithIds.put(R.id.tv_end_date, 7);
    sViewsWithIds.put(R.id.v_business_manager, 8);
    sViewsWithIds.put(R.id.tv_business_manager, 9);
    sViewsWithIds.put(R.id.v_business_executor, 10);
    sViewsWithIds.put(R.id.tv_business_executor, 11);
    sViewsWithIds.put(R.id.nsv_view, 12);
    sViewsWithIds.put(R.id.tv_description, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemEnLargeBusinessMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemEnLargeBusinessMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
    // order: civExecutorIcon comes from slot 3 while clContent comes from slot 2.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (IncludeEnLargeSendInformationBinding) bindings[1]
        , (NestedScrollView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[5]
        );
    // Without this, changes in the included layout would not reach onFieldChange or be executed
    // with this binding.
    setContainedBinding(this.clSendInformation);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has read it; setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for a full refresh; it replaces any earlier flags rather than adding to
        // them.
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
    // Pending work in the child counts as pending for this binding too.
    if (clSendInformation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, any id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so both stop observing together.
    clSendInformation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeClSendInformation((IncludeEnLargeSendInformationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClSendInformation(IncludeEnLargeSendInformationBinding ClSendInformation, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Marks the include as changed; other field ids fall through and return false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the child runs, so a change raised during the rebind sets a fresh flag.
        mDirtyFlags = 0;
    }
    executeBindingsOn(clSendInformation);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clSendInformation
      flag 1 (0x2L): null
    flag mapping end*/
}
