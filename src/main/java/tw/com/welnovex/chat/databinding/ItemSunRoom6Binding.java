/*
 * Holds direct references to the item_sun_room_6 layout's ConstraintLayout root and fourteen of
 * its child views. The inflate methods build the view tree and pass it to bind. bind finds each
 * required child by id and builds the holder only once every lookup has succeeded. Nothing is
 * observed or rebound; the fields are final and set once, so callers fill the views themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public final class ItemSunRoom6Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civIcon;

    @NonNull
    public final ConstraintLayout clContentCell;

    @NonNull
    public final ConstraintLayout clContentItem;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ConstraintLayout llLeftMenu;

    @NonNull
    public final ConstraintLayout llRightMenu;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetupUnreadTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnread;

    @NonNull
    public final View vSubNodeDivider;

    /**
     * Private, so instances come only from bind after all views have been found; the parameters
     * follow the alphabetical order of the field names.
     */
    private ItemSunRoom6Binding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civIcon,
            @NonNull ConstraintLayout clContentCell, @NonNull ConstraintLayout clContentItem,
            @NonNull ImageView ivDelete, @NonNull ImageView ivMute, @NonNull ImageView ivTop,
            @NonNull ConstraintLayout llLeftMenu, @NonNull ConstraintLayout llRightMenu,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSetupUnreadTag,
            @NonNull TextView tvTime, @NonNull TextView tvUnread, @NonNull View vSubNodeDivider) {
        this.rootView = rootView;
        this.civIcon = civIcon;
        this.clContentCell = clContentCell;
        this.clContentItem = clContentItem;
        this.ivDelete = ivDelete;
        this.ivMute = ivMute;
        this.ivTop = ivTop;
        this.llLeftMenu = llLeftMenu;
        this.llRightMenu = llRightMenu;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSetupUnreadTag = tvSetupUnreadTag;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
        this.vSubNodeDivider = vSubNodeDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received as rootView.
        return rootView;
    }

    @NonNull
    public static ItemSunRoom6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached, so the root's layout
        // attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSunRoom6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so that the root's
        // layout parameters are built for that container.
        View root = inflater.inflate(R.layout.item_sun_room_6, parent, false);
        if (attachToParent) {
            // Attaching happens here instead. When attachToParent is true the parent must be
            // non-null, or addView throws NullPointerException.
            parent.addView(root);
        }
        // The binding wraps the inflated root, not the parent, even after attaching.
        return bind(root);
    }

    @NonNull
    public static ItemSunRoom6Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception
        int id;
        // Lookups run in field order. The first view not found breaks out of this block, skipping
        // the construction at its end, with id still holding that view's id.
        missingId: {
            id = R.id.civ_icon;
            // findChildViewById searches the descendants of rootView. If the view is found but has
            // another type, the assignment throws ClassCastException instead of reaching the null
            // check.
            CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
            if (civIcon == null) {
                break missingId;
            }

            id = R.id.cl_content_cell;
            ConstraintLayout clContentCell = ViewBindings.findChildViewById(rootView, id);
            if (clContentCell == null) {
                break missingId;
            }

            id = R.id.cl_content_item;
            ConstraintLayout clContentItem = ViewBindings.findChildViewById(rootView, id);
            if (clContentItem == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_left_menu;
            ConstraintLayout llLeftMenu = ViewBindings.findChildViewById(rootView, id);
            if (llLeftMenu == null) {
                break missingId;
            }

            id = R.id.ll_right_menu;
            ConstraintLayout llRightMenu = ViewBindings.findChildViewById(rootView, id);
            if (llRightMenu == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_setup_unread_tag;
            TextView tvSetupUnreadTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSetupUnreadTag == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_unread;
            TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread == null) {
                break missingId;
            }

            id = R.id.v_sub_node_divider;
            View vSubNodeDivider = ViewBindings.findChildViewById(rootView, id);
            if (vSubNodeDivider == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; rootView must itself be a
            // ConstraintLayout or this cast throws.
            return new ItemSunRoom6Binding((ConstraintLayout) rootView, civIcon, clContentCell, clContentItem,
                    ivDelete, ivMute, ivTop, llLeftMenu, llRightMenu, tvContent, tvName, tvSetupUnreadTag, tvTime,
                    tvUnread, vSubNodeDivider);
        }
        // getResourceName turns the failing id into its resource name for the message. For
        // example, if tv_name is absent, the checks from civ_icon through tv_content pass and id
        // equals R.id.tv_name when the block is left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
