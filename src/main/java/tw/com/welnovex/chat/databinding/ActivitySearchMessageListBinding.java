/*
 * Abstract data-binding base for the message search list layout. It holds a sectioned header with
 * a title and an expand icon, the message RecyclerView, and the included title bar exposed as its
 * own TitleBarBinding. Overloads without a component argument fall back to DataBindingUtil's
 * default component. Every factory ends in inflateInternal or bind with the
 * activity_search_message_list layout id.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icExtend;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final ConstraintLayout scopeSectioned;

  @NonNull
  public final TextView sectionedTitle;

  /**
   * This is a nested binding for the included title_bar layout, not a plain View, so the title
   * bar's views are reached through its own fields.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  protected ActivitySearchMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icExtend, RecyclerView rvMessageList,
      ConstraintLayout scopeSectioned, TextView sectionedTitle, TitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icExtend = icExtend;
    this.rvMessageList = rvMessageList;
    this.scopeSectioned = scopeSectioned;
    this.sectionedTitle = sectionedTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchMessageListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_search_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the result is detached.
    return ViewDataBinding.<ActivitySearchMessageListBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.activity_search_message_list, null, false, component);
  }

  public static ActivitySearchMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is activity_search_message_list.
    return (ActivitySearchMessageListBinding)bind(component, view, tw.com.welnovex.chat.R.layout.activity_search_message_list);
  }
}
