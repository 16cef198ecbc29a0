/*
 * Binding base for layout_room_name_update, holding two Buttons, a FocusEllipsizeEditText and two
 * TextViews as final fields. A concrete subclass supplies them through the protected constructor.
 * The static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, each passing R.layout.layout_room_name_update. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.util.FocusEllipsizeEditText;

/**
 * 修改 房间名 弹框
 */
public abstract class LayoutRoomNameUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final FocusEllipsizeEditText etRoomName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWordNumber;

    /**
     * Stores the views as given without lookup. The subclass must pass them already resolved and
     * in this order: cancel, confirm, room name field, title, word count.
     */
    protected LayoutRoomNameUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnConfirm,
            FocusEllipsizeEditText etRoomName, TextView tvTitle, TextView tvWordNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etRoomName = etRoomName;
        this.tvTitle = tvTitle;
        this.tvWordNumber = tvWordNumber;
    }

    @NonNull
    public static LayoutRoomNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the binding class from this layout id, so it must match the layout
        // these fields come from.
        return ViewDataBinding.<LayoutRoomNameUpdateBinding>inflateInternal(inflater, R.layout.layout_room_name_update, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the returned root must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<LayoutRoomNameUpdateBinding>inflateInternal(inflater, R.layout.layout_room_name_update, null, false, component);
    }

    public static LayoutRoomNameUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomNameUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an inflated layout_room_name_update.
        return (LayoutRoomNameUpdateBinding)bind(component, view, R.layout.layout_room_name_update);
    }
}
