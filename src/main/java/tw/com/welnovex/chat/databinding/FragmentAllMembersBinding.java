/*
 * Gives typed access to the twelve id-bearing views of the fragment_all_members layout, ranging
 * from a plain View to a RecyclerView, a TextInputEditText and a constraint Group. Every static
 * inflate and bind method resolves through the data binding runtime with that layout id, and the
 * runtime decides which concrete subclass is returned. The fields are fixed by the protected
 * constructor and never reassigned. The root view is not among them; it reaches the superclass
 * only as _root.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import tw.com.welnovex.chat.R;

public abstract class FragmentAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeave;

  @NonNull
  public final AppCompatImageView clearInput;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A constraint Group draws nothing itself; it applies its visibility to every view it references
   * in the layout, so toggling groupLeave affects all of them together.
   */
  @NonNull
  public final Group groupLeave;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final ConstraintLayout scopeSearch;

  @NonNull
  public final ConstraintLayout scopeToolBar;

  @NonNull
  public final TextView tvMemberCount;

  /**
   * Parameter order here is what the subclass's casts must follow, one array slot per field.
   */
  protected FragmentAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeave, AppCompatImageView clearInput, TextInputEditText etSearch, Group groupLeave,
      ImageView ivAdd, ImageView ivBack, ImageView ivSearch, View line,
      RecyclerView rvMembersList, ConstraintLayout scopeSearch, ConstraintLayout scopeToolBar,
      TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.clearInput = clearInput;
    this.etSearch = etSearch;
    this.groupLeave = groupLeave;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.line = line;
    this.rvMembersList = rvMembersList;
    this.scopeSearch = scopeSearch;
    this.scopeToolBar = scopeToolBar;
    this.tvMemberCount = tvMemberCount;
  }

  @NonNull
  public static FragmentAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, but the
    // binding still refers to the inflated layout itself.
    return ViewDataBinding.<FragmentAllMembersBinding>inflateInternal(inflater, R.layout.fragment_all_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form uses the default component and always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the layout detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentAllMembersBinding>inflateInternal(inflater, R.layout.fragment_all_members, null, false, component);
  }

  public static FragmentAllMembersBinding bind(@NonNull View view) {
    // The view should be the root of fragment_all_members, because the runtime selects the binding
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for this layout id.
    return (FragmentAllMembersBinding)bind(component, view, R.layout.fragment_all_members);
  }
}
