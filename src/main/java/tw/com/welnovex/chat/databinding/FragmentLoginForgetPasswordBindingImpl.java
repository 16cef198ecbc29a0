/*
 * Finds the views of the fragment_login_forget_password layout once, hands them to the abstract
 * parent and keeps the dirty flags that ViewDataBinding checks when scheduling rebinds. The layout
 * declares no variables or observed fields, so executeBindings writes nothing to the views and
 * only clears the flags.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class FragmentLoginForgetPasswordBindingImpl extends FragmentLoginForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot in the array that mapBindings fills, with slot 0 left for the root;
    // R.id.et_account, for example, gets slot 5, which the private constructor casts to
    // AppCompatEditText for etAccount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.cl_box, 2);
    sViewsWithIds.put(R.id.ll_account_input, 3);
    sViewsWithIds.put(R.id.txt_country_code, 4);
    sViewsWithIds.put(R.id.et_account, 5);
    sViewsWithIds.put(R.id.login_button, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLoginForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size and must stay one above the highest slot in sViewsWithIds, here 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLoginForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A layout view whose class differs from its cast fails here with ClassCastException; the
    // local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatEditText) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (Button) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
