/*
 * Exposes the views of the dialog_transfer layout as final fields: a radio group, a message field,
 * an input counter, a submit text and the root LinearLayoutCompat. The inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to
 * ViewDataBinding.bind. A missing component is replaced by DataBindingUtil.getDefaultComponent().
 * In the static factories the parameter root means the parent container, not the root field.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class DialogTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The layout's own top view, filled from slot 0 by the subclass. It is not the parent passed to
   * inflate.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView txtInputCount;

  /**
   * Called only by the subclass, which supplies the views in this parameter order.
   */
  protected DialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, AppCompatEditText edtMessage, RadioGroup radioGroup,
      LinearLayoutCompat root, TextView txtInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
    this.radioGroup = radioGroup;
    this.root = root;
    this.txtInputCount = txtInputCount;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the optional parent. With attachToRoot true the inflated layout is added to it.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, null, false, component);
  }

  public static DialogTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (DialogTransferBinding)bind(component, view, R.layout.dialog_transfer);
  }
}
