/*
 * Declares the view fields of the item_bottom_sheet_transfer layout and the static ways to obtain
 * a binding for it. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_bottom_sheet_transfer, and bind overloads wrap a view already inflated from that
 * layout. Either way, a concrete subclass finds the views and passes them to the protected
 * constructor, which keeps each one in a final field. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public abstract class ItemBottomSheetTransferBinding extends ViewDataBinding {
    /**
     * Like every field below, this is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final tw.com.welnovex.ce.sdk.customview.AvatarIcon civAgentIcon;
    @NonNull
    public final tw.com.welnovex.custom.view.image.CircleImageView civIcon;
    @NonNull
    public final tw.com.welnovex.custom.view.image.CircleImageView civSmallIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentCell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentItem;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivMute;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivRemind;
    @NonNull
    public final android.widget.ImageView ivSubNodeCenter;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLeftMenu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRightMenu;
    /**
     * A public field named root that holds a view passed to the constructor. It is a separate
     * member from getRoot(), and from the ViewGroup parameter named root in the static inflate
     * methods, which cannot see instance fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvServiceAgent;
    @NonNull
    public final android.widget.TextView tvSetupUnreadTag;
    @NonNull
    public final android.widget.TextView tvSubUnread;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vSubNodeDivider;
    @NonNull
    public final android.view.View vSubNodeEnd;
    @NonNull
    public final android.view.View vSubNodeLeft;
    @NonNull
    public final android.view.View vSubNodeRight;
    @NonNull
    public final android.view.View vSubNodeTop;

    /**
     * Twenty-five views follow the three common arguments, in alphabetical field order starting
     * with civAgentIcon. A subclass must match this order exactly, because same-typed neighbours
     * such as civIcon and civSmallIcon would swap without a compile error.
     */
    protected ItemBottomSheetTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, tw.com.welnovex.ce.sdk.customview.AvatarIcon civAgentIcon, tw.com.welnovex.custom.view.image.CircleImageView civIcon, tw.com.welnovex.custom.view.image.CircleImageView civSmallIcon, androidx.constraintlayout.widget.ConstraintLayout clContentCell, androidx.constraintlayout.widget.ConstraintLayout clContentItem, android.widget.ImageView ivDelete, android.widget.ImageView ivMute, android.widget.ImageView ivNext, android.widget.ImageView ivRemind, android.widget.ImageView ivSubNodeCenter, android.widget.ImageView ivTop, androidx.constraintlayout.widget.ConstraintLayout llLeftMenu, androidx.constraintlayout.widget.ConstraintLayout llRightMenu, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView tvName, android.widget.TextView tvReason, android.widget.TextView tvServiceAgent, android.widget.TextView tvSetupUnreadTag, android.widget.TextView tvSubUnread, android.widget.TextView tvTime, android.view.View vSubNodeDivider, android.view.View vSubNodeEnd, android.view.View vSubNodeLeft, android.view.View vSubNodeRight, android.view.View vSubNodeTop) {
        // _root is the layout's top view that the superclass keeps, and it is distinct from the
        // root parameter further along the list.
        super(_bindingComponent, _root, _localFieldCount);
        this.civAgentIcon = civAgentIcon;
        this.civIcon = civIcon;
        this.civSmallIcon = civSmallIcon;
        this.clContentCell = clContentCell;
        this.clContentItem = clContentItem;
        this.ivDelete = ivDelete;
        this.ivMute = ivMute;
        this.ivNext = ivNext;
        this.ivRemind = ivRemind;
        this.ivSubNodeCenter = ivSubNodeCenter;
        this.ivTop = ivTop;
        this.llLeftMenu = llLeftMenu;
        this.llRightMenu = llRightMenu;
        // this is needed here because the root parameter shadows the field of the same name.
        this.root = root;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvServiceAgent = tvServiceAgent;
        this.tvSetupUnreadTag = tvSetupUnreadTag;
        this.tvSubUnread = tvSubUnread;
        this.tvTime = tvTime;
        this.vSubNodeDivider = vSubNodeDivider;
        this.vSubNodeEnd = vSubNodeEnd;
        this.vSubNodeLeft = vSubNodeLeft;
        this.vSubNodeRight = vSubNodeRight;
        this.vSubNodeTop = vSubNodeTop;
    }

    @NonNull
    public static ItemBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBottomSheetTransferBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemBottomSheetTransferBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_transfer, null, false, component);
    }

    @NonNull
    public static ItemBottomSheetTransferBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomSheetTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding result to this class.
        return (ItemBottomSheetTransferBinding)bind(component, view, R.layout.item_bottom_sheet_transfer);
    }
}
