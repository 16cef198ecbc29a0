/*
 * Concrete binding for msgkit_file that collects the root and six id-tagged views through
 * mapBindings and keeps a single dirty bit. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings only manage that bit. The root is exposed through the
 * inherited rootCL field.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class MsgkitFileBindingImpl extends MsgkitFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must be unique and between 1 and 6; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileIconCIV, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.fileTypeNameTV, 3);
    sViewsWithIds.put(R.id.fileNameTV, 4);
    sViewsWithIds.put(R.id.fileSizeTV, 5);
    sViewsWithIds.put(R.id.fileStatusTV, 6);
  }

  public MsgkitFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus six ids, and must grow when ids are added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MsgkitFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order follows the superclass constructor. For example, slot 4 (fileNameTV) is second
    // and slot 0 (root) is last, as rootCL.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (tw.com.welnovex.chat.widget.LoadingBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Untags the root before setRootTag stores this binding on it.
    this.rootCL.setTag(null);
    setRootTag(root);
    // Must follow setRootTag so the first rebind is requested on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting to one bit marks the single state as stale.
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
    // Always returns true; no variable is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, only the flag is cleared, so hasPendingBindings becomes false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
