/*
 * Wraps the activity_chat_coom_filter layout with plain view binding. inflate turns the layout
 * into views, and bind looks up each required child by id. Once all thirteen children are found,
 * bind builds an instance that holds them as final fields. The root must be a ConstraintLayout,
 * since bind casts it and getRoot returns it with that type. Nothing is observed or rebound: the
 * object is a fixed set of view references made once per inflated layout. When a child is absent,
 * bind throws a NullPointerException that names the first missing id in lookup order, instead of
 * returning a partial result.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class ActivityChatCoomFilterBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; every other field is a descendant of it found by id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.view.View bottomDivide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMultipleChoiceBottomBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.ImageView ivDownload;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolBarDownIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftAction;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar titleBar;

    @NonNull
    public final android.widget.TextView tvMultipleChoice;

    @NonNull
    public final android.widget.TextView tvMultipleChoiceSelectedText;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFragmentList;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling this.
     */
    private ActivityChatCoomFilterBinding(
            @NonNull
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull
            android.view.View bottomDivide,
            @NonNull
            androidx.constraintlayout.widget.ConstraintLayout clMultipleChoiceBottomBar,
            @NonNull
            androidx.constraintlayout.widget.ConstraintLayout clTitle,
            @NonNull
            android.widget.ImageView ivDownload,
            @NonNull
            android.widget.ImageView ivShare,
            @NonNull
            androidx.appcompat.widget.AppCompatImageView ivToolBarDownIcon,
            @NonNull
            androidx.appcompat.widget.AppCompatImageView leftAction,
            @NonNull
            com.google.android.material.tabs.TabLayout tabLayout,
            @NonNull
            android.widget.TextView title,
            @NonNull
            androidx.appcompat.widget.Toolbar titleBar,
            @NonNull
            android.widget.TextView tvMultipleChoice,
            @NonNull
            android.widget.TextView tvMultipleChoiceSelectedText,
            @NonNull
            androidx.viewpager2.widget.ViewPager2 vpFragmentList) {
        this.rootView = rootView;
        this.bottomDivide = bottomDivide;
        this.clMultipleChoiceBottomBar = clMultipleChoiceBottomBar;
        this.clTitle = clTitle;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.ivToolBarDownIcon = ivToolBarDownIcon;
        this.leftAction = leftAction;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleBar = titleBar;
        this.tvMultipleChoice = tvMultipleChoice;
        this.tvMultipleChoiceSelectedText = tvMultipleChoiceSelectedText;
        this.vpFragmentList = vpFragmentList;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatCoomFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatCoomFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for
        // that parent type without adding the view yet.
        View root = inflater.inflate(R.layout.activity_chat_coom_filter, parent, false);
        // The view is added before the lookups, but bind searches from root, so the lookups do not
        // depend on attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatCoomFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup and read only after a break, so at the throw it holds
        // the view that was not found. For example, if bottom_divide and
        // cl_multiple_choice_bottom_bar are found but cl_title is not, the break leaves id equal
        // to R.id.cl_title and the message names that entry.
        missingId: {
            id = R.id.bottom_divide;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself.
            View bottomDivide = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivide == null) {
                break missingId;
            }

            id = R.id.cl_multiple_choice_bottom_bar;
            // The generic result is checked against the declared type at this assignment, so a
            // view carrying this id but of another class throws ClassCastException here.
            androidx.constraintlayout.widget.ConstraintLayout clMultipleChoiceBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (clMultipleChoiceBottomBar == null) {
                break missingId;
            }

            id = R.id.cl_title;
            androidx.constraintlayout.widget.ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.iv_download;
            android.widget.ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_share;
            android.widget.ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_tool_bar_down_icon;
            androidx.appcompat.widget.AppCompatImageView ivToolBarDownIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToolBarDownIcon == null) {
                break missingId;
            }

            id = R.id.left_action;
            androidx.appcompat.widget.AppCompatImageView leftAction = ViewBindings.findChildViewById(rootView, id);
            if (leftAction == null) {
                break missingId;
            }

            // Order matters only for the message: the lookups run in this fixed sequence, and the
            // first failure stops the rest.
            id = R.id.tab_layout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            androidx.appcompat.widget.Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_multiple_choice;
            android.widget.TextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvMultipleChoice == null) {
                break missingId;
            }

            id = R.id.tv_multiple_choice_selected_text;
            android.widget.TextView tvMultipleChoiceSelectedText = ViewBindings.findChildViewById(rootView, id);
            if (tvMultipleChoiceSelectedText == null) {
                break missingId;
            }

            id = R.id.vp_fragment_list;
            androidx.viewpager2.widget.ViewPager2 vpFragmentList = ViewBindings.findChildViewById(rootView, id);
            if (vpFragmentList == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; casting rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityChatCoomFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomDivide,
                clMultipleChoiceBottomBar, clTitle, ivDownload, ivShare, ivToolBarDownIcon,
                leftAction, tabLayout, title, titleBar, tvMultipleChoice,
                tvMultipleChoiceSelectedText, vpFragmentList);
        }
        // getResourceName gives package, type and entry, for example
        // "tw.com.welnovex.chat:id/bottom_divide".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
