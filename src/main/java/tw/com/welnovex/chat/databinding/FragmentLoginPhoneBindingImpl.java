/*
 * Finds the fourteen views of the fragment_login_phone layout once: the root plus the thirteen
 * mapped in sViewsWithIds. It hands those thirteen to the abstract parent and keeps the dirty
 * flags that ViewDataBinding consults before rebinding. No variables or observed fields exist, so
 * a binding pass only clears the flags.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 13 in layout id order, with slot 0 being the root, but the constructor
    // passes them in field order. So R.id.btn_join's slot 9 becomes the first super argument,
    // btnJoin.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.cl_box, 2);
    sViewsWithIds.put(R.id.ll_account_input, 3);
    sViewsWithIds.put(R.id.txt_country_code, 4);
    sViewsWithIds.put(R.id.edt_account, 5);
    sViewsWithIds.put(R.id.edt_password, 6);
    sViewsWithIds.put(R.id.txt_forget_password, 7);
    sViewsWithIds.put(R.id.cb_remember_me, 8);
    sViewsWithIds.put(R.id.btn_join, 9);
    sViewsWithIds.put(R.id.txt_change_to_account, 10);
    sViewsWithIds.put(R.id.txt_change_to_phone, 11);
    sViewsWithIds.put(R.id.iv_change_server, 12);
    sViewsWithIds.put(R.id.tv_change_server, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size and must stay one above the highest slot, 13 for tv_change_server.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException. The two AppCompatEditText slots 5 and 6 must not be swapped, since that
    // would still compile.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (CheckBox) bindings[8]
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the views and root tag exist before the first rebind is scheduled.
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
        // Nonzero from invalidateAll until executeBindings clears the flags.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
