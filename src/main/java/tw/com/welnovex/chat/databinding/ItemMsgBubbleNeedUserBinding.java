/*
 * Declares typed view handles for a message-bubble row layout, plus static factories that produce
 * them. The inflate overloads create R.layout.item_msg_bubble_need_user through
 * ViewDataBinding.inflateInternal, either under a parent or detached. bind instead wraps a view
 * that has already been inflated. The shorter overloads only fill in the default binding component
 * from DataBindingUtil. Subclasses supply the views to the protected constructor, which stores
 * each one in a final public field.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.custom.view.image.CircleImageView;
import tw.com.welnovex.custom.view.layout.CoordinateFrameLayout;

public abstract class ItemMsgBubbleNeedUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView accountNameLeft;

    @NonNull
    public final TextView accountNameRight;

    @NonNull
    public final RelativeLayout avatarLeftL;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView from;

    /**
     * The channel icon and both side avatars are typed CircleImageView here, while the plain
     * bubble binding casts its avatars to AvatarIcon. Code shared between the two rows therefore
     * cannot use these fields as one type.
     */
    @NonNull
    public final CircleImageView ivChannel;

    @NonNull
    public final LinearLayout llMsgBubbleRoot;

    @NonNull
    public final LinearLayout maskLayer;

    @NonNull
    public final CircleImageView msgAvatarLeft;

    @NonNull
    public final CircleImageView msgAvatarRight;

    @NonNull
    public final LinearLayout msgBody;

    @NonNull
    public final CoordinateFrameLayout msgContainer;

    @NonNull
    public final LinearLayout msgContainerLayout;

    @NonNull
    public final ImageView msgError;

    @NonNull
    public final ImageView msgProgress;

    @NonNull
    public final TextView msgTimeTag;

    @NonNull
    public final LinearLayout readTag;

    /**
     * tvAvatar has no counterpart in the plain bubble binding's view table.
     */
    @NonNull
    public final TextView tvAvatar;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
     * order, because several share a type and a swapped pair would still compile.
     */
    protected ItemMsgBubbleNeedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountName, TextView accountNameLeft, TextView accountNameRight,
        RelativeLayout avatarLeftL, CheckBox checkBox, TextView from, CircleImageView ivChannel,
        LinearLayout llMsgBubbleRoot, LinearLayout maskLayer, CircleImageView msgAvatarLeft,
        CircleImageView msgAvatarRight, LinearLayout msgBody, CoordinateFrameLayout msgContainer,
        LinearLayout msgContainerLayout, ImageView msgError, ImageView msgProgress,
        TextView msgTimeTag, LinearLayout readTag, TextView tvAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.accountNameLeft = accountNameLeft;
        this.accountNameRight = accountNameRight;
        this.avatarLeftL = avatarLeftL;
        this.checkBox = checkBox;
        this.from = from;
        this.ivChannel = ivChannel;
        this.llMsgBubbleRoot = llMsgBubbleRoot;
        this.maskLayer = maskLayer;
        this.msgAvatarLeft = msgAvatarLeft;
        this.msgAvatarRight = msgAvatarRight;
        this.msgBody = msgBody;
        this.msgContainer = msgContainer;
        this.msgContainerLayout = msgContainerLayout;
        this.msgError = msgError;
        this.msgProgress = msgProgress;
        this.msgTimeTag = msgTimeTag;
        this.readTag = readTag;
        this.tvAvatar = tvAvatar;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ItemMsgBubbleNeedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBubbleNeedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, which the cast
        // takes to be this type for this layout id.
        return (ItemMsgBubbleNeedUserBinding)ViewDataBinding.<ItemMsgBubbleNeedUserBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msg_bubble_need_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemMsgBubbleNeedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgBubbleNeedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMsgBubbleNeedUserBinding)ViewDataBinding.<ItemMsgBubbleNeedUserBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msg_bubble_need_user, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMsgBubbleNeedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBubbleNeedUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This is ViewDataBinding's static bind, which takes the component first and uses the
        // layout id to pick the binding class.
        return (ItemMsgBubbleNeedUserBinding)bind(component, view, tw.com.welnovex.chat.R.layout.item_msg_bubble_need_user);
    }
}
