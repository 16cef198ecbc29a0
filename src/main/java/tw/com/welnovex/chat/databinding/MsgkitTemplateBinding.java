/*
 * Abstract data-binding class for the template message layout, exposing eighteen of its views. It
 * holds a RecyclerView for a list of templates and a LinearLayout for a single one, plus an image,
 * a title, content text and a top line. There are also two button sets, suffix H and suffix V,
 * each made of a LinearLayout, three button text views and two line views. All inflate and bind
 * overloads go through the library with the msgkit_template id and return the subclass it
 * registers.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import tw.com.welnovex.chat.R;

public abstract class MsgkitTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0H;

  @NonNull
  public final TextView btn0V;

  @NonNull
  public final TextView btn1H;

  @NonNull
  public final TextView btn1V;

  @NonNull
  public final TextView btn2H;

  @NonNull
  public final TextView btn2V;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout layoutButtonH;

  @NonNull
  public final LinearLayout layoutButtonV;

  /**
   * The line views are typed as plain View, so only their names tie them to a button set.
   */
  @NonNull
  public final View line0H;

  @NonNull
  public final View line0V;

  @NonNull
  public final View line1H;

  @NonNull
  public final View line1V;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSingleTemplate;

  @NonNull
  public final RecyclerView rvMultiTemplateList;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout, so subclasses
   * must pass each view in that position. Swapping two TextViews here would still compile and bind
   * the wrong button.
   */
  protected MsgkitTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0H, TextView btn0V, TextView btn1H, TextView btn1V, TextView btn2H,
      TextView btn2V, ShapeableImageView img, LinearLayout layoutButtonH, LinearLayout layoutButtonV,
      View line0H, View line0V, View line1H, View line1V, View lineTop, LinearLayout llSingleTemplate,
      RecyclerView rvMultiTemplateList, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0H = btn0H;
    this.btn0V = btn0V;
    this.btn1H = btn1H;
    this.btn1V = btn1V;
    this.btn2H = btn2H;
    this.btn2V = btn2V;
    this.img = img;
    this.layoutButtonH = layoutButtonH;
    this.layoutButtonV = layoutButtonV;
    this.line0H = line0H;
    this.line0V = line0V;
    this.line1H = line1H;
    this.line1V = line1V;
    this.lineTop = lineTop;
    this.llSingleTemplate = llSingleTemplate;
    this.rvMultiTemplateList = rvMultiTemplateList;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed through to the library, which attaches the inflated view to root
    // when it is true.
    return ViewDataBinding.<MsgkitTemplateBinding>inflateInternal(inflater, R.layout.msgkit_template, root, attachToRoot, component);
  }

  @NonNull
  public static MsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgkitTemplateBinding>inflateInternal(inflater, R.layout.msgkit_template, null, false, component);
  }

  @NonNull
  public static MsgkitTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgkitTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the subclass the library registers for msgkit_template; the cast relies on the view
    // being that layout's root.
    return (MsgkitTemplateBinding)bind(component, view, R.layout.msgkit_template);
  }
}
