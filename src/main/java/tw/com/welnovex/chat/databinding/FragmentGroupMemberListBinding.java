/*
 * Declares the view fields of the group member list layout and its static inflate and bind
 * factories, all resolving R.layout.fragment_group_member_list through ViewDataBinding. Unlike the
 * plain view fields, toolbar holds a nested TitleBarBinding for an included layout, so that
 * layout's views are reached through it.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.welnovex.chat.R;

public abstract class FragmentGroupMemberListBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recycler;
    @NonNull public final SearchView searchView;
    /**
     * This is a child binding rather than a view. The subclass passes the instance created for the
     * included title_bar layout.
     */
    @NonNull public final TitleBarBinding toolbar;
    @NonNull public final View viewSpace;

    protected FragmentGroupMemberListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recycler
        , SearchView searchView
        , TitleBarBinding toolbar
        , View viewSpace
    ) {
        // localFieldCount tells ViewDataBinding how many observable objects the subclass tracks.
        // The subclass passes 1 for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.fragment_group_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false leaves the inflated tree detached from any parent.
        return ViewDataBinding.<FragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.fragment_group_member_list, null, false, component);
    }

    public static FragmentGroupMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_group_member_list and returns its binding.
        return (FragmentGroupMemberListBinding)bind(component, view, R.layout.fragment_group_member_list);
    }
}
