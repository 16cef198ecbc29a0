/*
 * Concrete binding for the broadcast editor layout. It locates the root and eleven id-tagged views
 * with one mapBindings call and passes them up in field order. A single dirty-flag word, guarded
 * by the lock on this object, is the only state: invalidateAll sets it, hasPendingBindings tests
 * it, and executeBindings clears it. There are no variables or expressions to apply.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityServiceBroadcastEditorBindingImpl extends ActivityServiceBroadcastEditorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the constructor's indices. For example, R.id.bel_editor maps to
    // 5, so bindings[5] is cast to BroadcastEditorLayout.
    sViewsWithIds.put(R.id.ncrtl_toolbar, 1);
    sViewsWithIds.put(R.id.cl_body, 2);
    sViewsWithIds.put(R.id.x_refresh_layout, 3);
    sViewsWithIds.put(R.id.rv_message_list, 4);
    sViewsWithIds.put(R.id.bel_editor, 5);
    sViewsWithIds.put(R.id.nkl_input, 6);
    sViewsWithIds.put(R.id.fun_media, 7);
    sViewsWithIds.put(R.id.fun_emoticon, 8);
    sViewsWithIds.put(R.id.rl_recorder, 9);
    sViewsWithIds.put(R.id.tv_float_time_box, 10);
    sViewsWithIds.put(R.id.difb, 11);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityServiceBroadcastEditorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 is slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityServiceBroadcastEditorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observable local fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (tw.com.welnovex.chat.view.service.BroadcastEditorLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (tw.com.welnovex.custom.view.floating.DragImageFloatingButton) bindings[11]
        , (tw.com.welnovex.chat.keyboard.emoticon.NewEmoticonLayout) bindings[8]
        , (tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout) bindings[7]
        , (tw.com.welnovex.chat.keyboard.NewChatRoomToolbarLayout) bindings[1]
        , (tw.com.welnovex.chat.keyboard.NewKeyboardLayout) bindings[6]
        , (tw.com.welnovex.chat.keyboard.emoticon.view.RecordLayout) bindings[9]
        , (tw.com.welnovex.chat.messagekit.MessageRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout) bindings[3]
        );
    // The root CoordinatorLayout sits in slot 0. Its tag is cleared before setRootTag records this
    // binding on the root view.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind right after the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, since there is only one thing to invalidate.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, when every bit is set, until executeBindings resets the word to
        // 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the entire rebind, because the layout has no bound expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
