/*
 * Declares the data-binding type for record_layout and exposes four child views as final fields:
 * an audio ImageView and cancel, hint and time TextViews. The abstract class only stores the
 * views. Its static inflate and bind methods delegate to ViewDataBinding, which maps
 * R.layout.record_layout to a concrete binding subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated
 * overloads called with the default component.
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

public abstract class RecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final TextView tvRecordCancel;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * four views arrive already found by the subclass, so nothing is looked up here.
   */
  protected RecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordAudio, TextView tvRecordCancel, TextView tvRecordHint,
      TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordAudio = ivRecordAudio;
    this.tvRecordCancel = tvRecordCancel;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is forwarded straight to inflation here rather
    // than handled by a separate addView call. The explicit type argument fixes the generic return
    // type to this class.
    return ViewDataBinding.<RecordLayoutBinding>inflateInternal(inflater, R.layout.record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<RecordLayoutBinding>inflateInternal(inflater, R.layout.record_layout, null, false, component);
  }

  public static RecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from record_layout, because
    // ViewDataBinding's bind resolves the binding class from that layout ID.
    return (RecordLayoutBinding)bind(component, view, R.layout.record_layout);
  }
}
