/*
 * Holds typed references to the six views of the msgkit_business2 layout and provides static
 * inflate and bind factories for it. The runtime creates the actual instance for
 * R.layout.msgkit_business2, and this class only keeps what it receives. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and the component-taking variants
 * are marked deprecated.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.text.UnderlinedTextView;

public abstract class MsgkitBusiness2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final Space sp;

  @NonNull
  public final UnderlinedTextView tvBusinessName;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvPrimaryName;

  @NonNull
  public final View vLine;

  /**
   * Views are assigned in parameter order, so the subclass's casts must match this order: icon,
   * space, business name, category, primary name, line.
   */
  protected MsgkitBusiness2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, Space sp, UnderlinedTextView tvBusinessName,
      TextView tvCategoryName, TextView tvPrimaryName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.sp = sp;
    this.tvBusinessName = tvBusinessName;
    this.tvCategoryName = tvCategoryName;
    this.tvPrimaryName = tvPrimaryName;
    this.vLine = vLine;
  }

  @NonNull
  public static MsgkitBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attach handling is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates msgkit_business2 through the runtime. Root is used for attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<MsgkitBusiness2Binding>inflateInternal(inflater, R.layout.msgkit_business2, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitBusiness2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitBusiness2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, and a parent's layout params are not applied.
    return ViewDataBinding.<MsgkitBusiness2Binding>inflateInternal(inflater, R.layout.msgkit_business2, null, false, component);
  }

  public static MsgkitBusiness2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgkitBusiness2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view's binding is not one for msgkit_business2.
    return (MsgkitBusiness2Binding)bind(component, view, R.layout.msgkit_business2);
  }
}
