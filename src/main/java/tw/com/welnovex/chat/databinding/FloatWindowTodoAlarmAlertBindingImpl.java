/*
 * Concrete binding for float_window_todo_alarm_alert. It maps six views into slots and runs the
 * dirty-flag cycle with no variables, so executeBindings writes nothing. Construction clears the
 * root's tag, marks the binding dirty through invalidateAll and requests the first rebind.
 */
package tw.com.welnovex.chat.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class FloatWindowTodoAlarmAlertBindingImpl extends FloatWindowTodoAlarmAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * IDs map to slots 1 to 5. Slot 0, the root clRoot, is not listed and is filled from its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.civ_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.gl, 4);
    sViewsWithIds.put(R.id.btn_delay, 5);
  }
  /**
   * -1 sets every bit, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public FloatWindowTodoAlarmAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in all: the root plus five views found by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private FloatWindowTodoAlarmAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: btnDelay is slot 5 but the first view argument.
    // These casts must stay aligned with sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Reports any ID as set although nothing is stored, because there are no variables to accept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. With no bindings to apply, this only ends the
    // pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
