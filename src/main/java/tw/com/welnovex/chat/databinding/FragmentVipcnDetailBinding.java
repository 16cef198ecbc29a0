/*
 * Typed binding for the fragment_vipcn_detail layout that exposes seven views: a RectangleView, an
 * ImageView, a SwitchButton and four TextViews. The implementation finds each view once and passes
 * all seven to the constructor, which stores them in final fields so callers can read them
 * directly. Inflate overloads fill in DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal with R.layout.fragment_vipcn_detail. bind wraps a view already inflated from
 * that layout.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.pchat.ui.weight.RectangleView;
import tw.com.welnovex.custom.view.button.SwitchButton;

public abstract class FragmentVipcnDetailBinding extends ViewDataBinding {
  @NonNull
  public final RectangleView imgVipcnHead;

  @NonNull
  public final ImageView imgVipcnQrcode;

  @NonNull
  public final SwitchButton switBtnTop;

  @NonNull
  public final TextView txtAttention;

  @NonNull
  public final TextView txtFunDesc;

  @NonNull
  public final TextView txtToVipcn;

  @NonNull
  public final TextView txtVipcnName;

  /**
   * Parameter order must line up with the implementation's slots 1 to 7. The four TextView
   * parameters share a type, so swapping any two would still type-check and put the wrong view in
   * a field.
   */
  protected FragmentVipcnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RectangleView imgVipcnHead, ImageView imgVipcnQrcode, SwitchButton switBtnTop, TextView txtAttention, TextView txtFunDesc, TextView txtToVipcn, TextView txtVipcnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipcnHead = imgVipcnHead;
    this.imgVipcnQrcode = imgVipcnQrcode;
    this.switBtnTop = switBtnTop;
    this.txtAttention = txtAttention;
    this.txtFunDesc = txtFunDesc;
    this.txtToVipcn = txtToVipcn;
    this.txtVipcnName = txtVipcnName;
  }

  @NonNull
  public static FragmentVipcnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipcnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipcnDetailBinding>inflateInternal(inflater, R.layout.fragment_vipcn_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipcnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipcnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller adds the root where it belongs.
    return ViewDataBinding.<FragmentVipcnDetailBinding>inflateInternal(inflater, R.layout.fragment_vipcn_detail, null, false, component);
  }

  public static FragmentVipcnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipcnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view must come from fragment_vipcn_detail for the base
    // bind to produce this binding.
    return (FragmentVipcnDetailBinding)bind(component, view, R.layout.fragment_vipcn_detail);
  }
}
