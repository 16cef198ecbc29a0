/*
 * Binds the communities search layout and holds its community list, hint text and nested no-data
 * binding as public fields. Callers either inflate the layout through one of the inflate overloads
 * or wrap an already inflated view with bind. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those ask ViewDataBinding to build the concrete
 * subclass for R.layout.fragment_communities_search.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentCommunitiesSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunityList;

  /**
   * Binding of the included no-data layout; its own fields reach the views inside it.
   */
  @NonNull
  public final DataNotFoundBinding scopeNoData;

  @NonNull
  public final TextView tvHint;

  /**
   * Reached only through the concrete subclass, which has already looked up each view in the
   * inflated tree.
   */
  protected FragmentCommunitiesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommunityList, DataNotFoundBinding scopeNoData,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityList = rvCommunityList;
    this.scopeNoData = scopeNoData;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentCommunitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunitiesSearchBinding>inflateInternal(inflater, R.layout.fragment_communities_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunitiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no layout parameters from a parent yet.
    return ViewDataBinding.<FragmentCommunitiesSearchBinding>inflateInternal(inflater, R.layout.fragment_communities_search, null, false, component);
  }

  public static FragmentCommunitiesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitiesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_communities_search, because the library picks
    // the binding from that layout id.
    return (FragmentCommunitiesSearchBinding)bind(component, view, R.layout.fragment_communities_search);
  }
}
