/*
 * Exposes the views of the activity_repairs layout, a form with a title bar and back image, title
 * and step EditTexts, a type Spinner, album and voice ImageViews, a media RecyclerView and send,
 * import and export buttons. The static factories inflate the layout or attach to an inflated
 * root, each ending in inflateInternal or the base bind with R.layout.activity_repairs, and a
 * concrete subclass passes the mapped views to the constructor. No variables are declared, so the
 * class only gives typed access to views.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class ActivityRepairsBinding extends ViewDataBinding {
  /**
   * add is a LinearLayout container rather than a Button.
   */
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAgreeSend;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final EditText editRepairsStep;

  @NonNull
  public final EditText editRepairsTitle;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final TextView pagerTitle;

  /**
   * repairsStep, repairsTitle and repairsType are LinearLayouts, separate from editRepairsStep,
   * editRepairsTitle and spinnerRepairsType, which hold the actual input.
   */
  @NonNull
  public final LinearLayout repairsStep;

  @NonNull
  public final LinearLayout repairsTitle;

  @NonNull
  public final LinearLayout repairsType;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final Spinner spinnerRepairsType;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView txtAgreeSend;

  /**
   * Parameters follow alphabetical order, and several share a type (four LinearLayouts, three
   * ImageViews, three Buttons, two EditTexts, two TextViews), so a swapped argument would still
   * compile and silently bind the wrong view.
   */
  protected ActivityRepairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView back, Button btnAgreeSend, Button btnExport, Button btnImport,
      EditText editRepairsStep, EditText editRepairsTitle, ImageView imgAlbum, ImageView imgVoice,
      TextView pagerTitle, LinearLayout repairsStep, LinearLayout repairsTitle,
      LinearLayout repairsType, RecyclerView rvMedia, Spinner spinnerRepairsType,
      RelativeLayout titleBar, TextView txtAgreeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.btnAgreeSend = btnAgreeSend;
    this.btnExport = btnExport;
    this.btnImport = btnImport;
    this.editRepairsStep = editRepairsStep;
    this.editRepairsTitle = editRepairsTitle;
    this.imgAlbum = imgAlbum;
    this.imgVoice = imgVoice;
    this.pagerTitle = pagerTitle;
    this.repairsStep = repairsStep;
    this.repairsTitle = repairsTitle;
    this.repairsType = repairsType;
    this.rvMedia = rvMedia;
    this.spinnerRepairsType = spinnerRepairsType;
    this.titleBar = titleBar;
    this.txtAgreeSend = txtAgreeSend;
  }

  @NonNull
  public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairsBinding>inflateInternal(inflater, R.layout.activity_repairs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, with its XML layout parameters not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairsBinding>inflateInternal(inflater, R.layout.activity_repairs, null, false, component);
  }

  public static ActivityRepairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_repairs layout; the base result is cast to
    // this type.
    return (ActivityRepairsBinding)bind(component, view, R.layout.activity_repairs);
  }
}
