/*
 * Finds the seventeen views of the fragment_login_register layout once: the root plus sixteen
 * mapped in sViewsWithIds. It passes the sixteen to the abstract parent and keeps the dirty flags
 * ViewDataBinding consults before rebinding. The layout has no variables or observed fields, so a
 * binding pass only clears the flags. invalidateAll in the constructor makes hasPendingBindings
 * true until that first pass runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import tw.com.welnovex.chat.R;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout id order from 1 to 16, with slot 0 being the root, while the constructor
    // passes them in field order. R.id.btn_close has slot 16 yet becomes the first super argument,
    // and slot 15, img_bottom, is cast to GifImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title_register, 2);
    sViewsWithIds.put(R.id.scope_name, 3);
    sViewsWithIds.put(R.id.edt_account, 4);
    sViewsWithIds.put(R.id.scope_phone, 5);
    sViewsWithIds.put(R.id.txt_country_code, 6);
    sViewsWithIds.put(R.id.txt_phone, 7);
    sViewsWithIds.put(R.id.scope_sms, 8);
    sViewsWithIds.put(R.id.edt_sms_code, 9);
    sViewsWithIds.put(R.id.btn_get_sms_code, 10);
    sViewsWithIds.put(R.id.tv_agreement, 11);
    sViewsWithIds.put(R.id.txt_terms, 12);
    sViewsWithIds.put(R.id.btn_send, 13);
    sViewsWithIds.put(R.id.tv_msg_error, 14);
    sViewsWithIds.put(R.id.img_bottom, 15);
    sViewsWithIds.put(R.id.btn_close, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size and must stay one above the highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A cast that does not match the view's class in the layout throws ClassCastException here.
    // Slots 4, 7 and 9 are all AppCompatEditText, so mixing them up would still compile.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[16]
        , (TextView) bindings[10]
        , (Button) bindings[13]
        , (AppCompatEditText) bindings[4]
        , (AppCompatEditText) bindings[9]
        , (GifImageView) bindings[15]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (AppCompatEditText) bindings[7]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because there are no variables; it replaces the all-ones start
        // value of mDirtyFlags.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
