/*
 * Declares the view fields of the item_base_room_transfer row layout and the static entry points
 * that create a binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_base_room_transfer, which builds the concrete subclass and hands it back cast to
 * this type. The protected constructor is called by that subclass with views already found in the
 * hierarchy, and each final field keeps its argument for the life of the binding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class ItemBaseRoomTransferBinding extends ViewDataBinding {
    @NonNull
    public final tw.com.welnovex.custom.view.image.CircleImageView civIcon;
    @NonNull
    public final tw.com.welnovex.custom.view.image.CircleImageView civSmallIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentCell;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavourite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRemind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSubNodeCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLeftMenu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRightMenu;
    @NonNull
    public final android.widget.TextView tvAvatar;
    @NonNull
    public final android.widget.TextView tvBusinessContent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSetupUnreadTag;
    @NonNull
    public final android.widget.TextView tvSubUnread;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUnread;
    @NonNull
    public final android.widget.TextView txtWaitTransfer;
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
     * Parameters follow the fields' alphabetical order, and the subclass must pass views in
     * exactly this order. Neighbours of the same type, such as civIcon and civSmallIcon or the
     * five trailing View parameters, would swap without any compile error.
     */
    protected ItemBaseRoomTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, tw.com.welnovex.custom.view.image.CircleImageView civIcon, tw.com.welnovex.custom.view.image.CircleImageView civSmallIcon, androidx.constraintlayout.widget.ConstraintLayout clContentCell, androidx.constraintlayout.widget.ConstraintLayout clContentItem, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivFavourite, androidx.appcompat.widget.AppCompatImageView ivMute, androidx.appcompat.widget.AppCompatImageView ivNext, androidx.appcompat.widget.AppCompatImageView ivRemind, androidx.appcompat.widget.AppCompatImageView ivSubNodeCenter, androidx.appcompat.widget.AppCompatImageView ivTop, androidx.constraintlayout.widget.ConstraintLayout llLeftMenu, androidx.constraintlayout.widget.ConstraintLayout llRightMenu, android.widget.TextView tvAvatar, android.widget.TextView tvBusinessContent, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvSetupUnreadTag, android.widget.TextView tvSubUnread, android.widget.TextView tvTime, android.widget.TextView tvUnread, android.widget.TextView txtWaitTransfer, android.view.View vSubNodeDivider, android.view.View vSubNodeEnd, android.view.View vSubNodeLeft, android.view.View vSubNodeRight, android.view.View vSubNodeTop) {
        // _localFieldCount sizes the superclass's table of observed fields; a binding with none
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged; the superclass has already recorded the root view.
        this.civIcon = civIcon;
        this.civSmallIcon = civSmallIcon;
        this.clContentCell = clContentCell;
        this.clContentItem = clContentItem;
        this.ivDelete = ivDelete;
        this.ivFavourite = ivFavourite;
        this.ivMute = ivMute;
        this.ivNext = ivNext;
        this.ivRemind = ivRemind;
        this.ivSubNodeCenter = ivSubNodeCenter;
        this.ivTop = ivTop;
        this.llLeftMenu = llLeftMenu;
        this.llRightMenu = llRightMenu;
        this.tvAvatar = tvAvatar;
        this.tvBusinessContent = tvBusinessContent;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSetupUnreadTag = tvSetupUnreadTag;
        this.tvSubUnread = tvSubUnread;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
        this.txtWaitTransfer = txtWaitTransfer;
        this.vSubNodeDivider = vSubNodeDivider;
        this.vSubNodeEnd = vSubNodeEnd;
        this.vSubNodeLeft = vSubNodeLeft;
        this.vSubNodeRight = vSubNodeRight;
        this.vSubNodeTop = vSubNodeTop;
    }

    @NonNull
    public static ItemBaseRoomTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseRoomTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is inflated into root; otherwise root only
        // supplies layout parameters. The new view is then bound and returned as this type.
        return ViewDataBinding.<ItemBaseRoomTransferBinding>inflateInternal(inflater, R.layout.item_base_room_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseRoomTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and has no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseRoomTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemBaseRoomTransferBinding>inflateInternal(inflater, R.layout.item_base_room_transfer, null, false, component);
    }

    @NonNull
    public static ItemBaseRoomTransferBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout, so that its root carries the layout's
        // tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseRoomTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns the general ViewDataBinding type, so the cast narrows it to
        // this class.
        return (ItemBaseRoomTransferBinding)bind(component, view, R.layout.item_base_room_transfer);
    }
}
