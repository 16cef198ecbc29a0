/*
 * Builds the at-message binding from a root view and keeps the included send-information binding
 * in step with it. The static tables tell mapBindings where to put each view: slot 0 is the root,
 * slot 1 the included binding, and slots 2 and 3 the scroll and text views. The layout declares no
 * variables or expressions, so executeBindings only passes the rebind on to the included binding.
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending.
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

public class ItemEnLargeAtMessageBindingImpl extends ItemEnLargeAtMessageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total, matching the 4 passed to mapBindings.
    sIncludes = new IncludedLayouts(4);
    // The include sits inside view slot 0 (the root), and its binding goes to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_en_large_send_information"},
            new int[] {1},
            new int[] {R.layout.include_en_large_send_information});
    // Views listed here are found by id; R.id.tv_text, for example, lands in slot 3 and becomes
    // tvText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_view, 2);
    sViewsWithIds.put(R.id.tv_text, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemEnLargeAtMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEnLargeAtMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because clSendInformation is watched as local field 0.
    super(bindingComponent, root, 1
        , (IncludeEnLargeSendInformationBinding) bindings[1]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[3]
        );
    // Registers the included binding so that its changes reach onFieldChange and its rebinds
    // follow this one.
    setContainedBinding(this.clSendInformation);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so that the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well; otherwise it could keep stale state after a full refresh.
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
    if (clSendInformation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
                // Only field id 0 of the included binding marks this binding dirty; any other id
                // returns false.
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
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work now, after the flags are cleared.
    executeBindingsOn(clSendInformation);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clSendInformation
      flag 1 (0x2L): null
    flag mapping end*/
}
