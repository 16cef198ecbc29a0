/*
 * Concrete binding for msgkit_broadcast that finds its views by id once and then keeps a single
 * dirty bit. The layout has no variables or expressions, so setVariable accepts any input,
 * onFieldChange never reports a change and executeBindings only clears the flag. Construction
 * calls mapBindings, which fills an array of 11 views indexed by the slots in sViewsWithIds. Slot
 * 0 holds the root.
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

public class MsgkitBroadcastBindingImpl extends MsgkitBroadcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is the root, so these run from 1 to 10
    // and must stay below the size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_topic_list, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.v_dotted_line, 3);
    sViewsWithIds.put(R.id.cl_status_bar, 4);
    sViewsWithIds.put(R.id.iv_calendar, 5);
    sViewsWithIds.put(R.id.tv_date_time, 6);
    sViewsWithIds.put(R.id.pb_status, 7);
    sViewsWithIds.put(R.id.v_line, 8);
    sViewsWithIds.put(R.id.iv_message, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
  }

  public MsgkitBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MsgkitBroadcastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the superclass's parameter order, not slot order. For example, slot 0
    // becomes clMessageContent and slot 4 (cl_status_bar) becomes clStatusBar. A zero field count
    // means nothing is observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (tw.com.welnovex.chat.widget.LoadingBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        );
    // Clears the root's tag before setRootTag tags the root with this binding, so a later
    // bind(view) can find it.
    this.clMessageContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind so executeBindings runs once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing else that can change.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll and hasPendingBindings keeps their reads and
    // writes of the flag consistent.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
