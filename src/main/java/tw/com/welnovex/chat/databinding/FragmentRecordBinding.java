/*
 * Gives typed access to the views of the fragment_record layout: three buttons and a
 * RecordingLayout, each final and set once by the constructor. Instances come from the static
 * inflate and bind methods. Each of those ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_record, so the library creates the concrete binding
 * for that layout and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.keyboard.RecordingLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final RecordingLayout recording;

  /**
   * The view arguments are stored without checks, so a subclass must pass views already found in
   * the inflated tree. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, Button btnRecord, RecordingLayout recording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnRecord = btnRecord;
    this.recording = recording;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view, and it also becomes the view's parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root view unattached, with no layout params
    // taken from a container.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_record, the layout id handed to
    // bind.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
