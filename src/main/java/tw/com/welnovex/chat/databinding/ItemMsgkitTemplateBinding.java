/*
 * Exposes typed handles for the template card layout: a card root, an image, title and content
 * text, and two button rows. One row uses the H suffix and the other V, and each holds three
 * button TextViews and two divider Views. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_msgkit_template, and bind wraps an existing
 * view; overloads without a component use the default from DataBindingUtil. The protected
 * constructor copies the views, in parameter order, into final public fields.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMsgkitTemplateBinding extends ViewDataBinding {

    /**
     * Buttons and dividers come in matching H and V sets, with buttons numbered 0 to 2 and
     * dividers 0 to 1.
     */
    @NonNull
    public final TextView btn0H;

    @NonNull
    public final TextView btn0V;

    @NonNull
    public final TextView btn1H;

    @NonNull
    public final TextView btn1V;

    @NonNull
    public final TextView btn2H;

    @NonNull
    public final TextView btn2V;

    /**
     * The card is the root of the layout, as the binding's slot 0.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ShapeableImageView img;

    @NonNull
    public final LinearLayout layoutButtonH;

    @NonNull
    public final LinearLayout layoutButtonV;

    /**
     * Dividers are plain View fields, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View line0H;

    @NonNull
    public final View line0V;

    @NonNull
    public final View line1H;

    @NonNull
    public final View line1V;

    /**
     * lineTop is separate from the dividers of both button rows.
     */
    @NonNull
    public final View lineTop;

    @NonNull
    public final LinearLayout llSingleTemplate;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTitle;

    /**
     * Eighteen views arrive in alphabetical order of field name, not layout order. Many share
     * TextView or View, so a swapped pair compiles silently.
     */
    protected ItemMsgkitTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btn0H, TextView btn0V, TextView btn1H, TextView btn1V, TextView btn2H,
        TextView btn2V, MaterialCardView cardView, ShapeableImageView img,
        LinearLayout layoutButtonH, LinearLayout layoutButtonV, View line0H, View line0V,
        View line1H, View line1V, View lineTop, LinearLayout llSingleTemplate, TextView txtContent,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn0H = btn0H;
        this.btn0V = btn0V;
        this.btn1H = btn1H;
        this.btn1V = btn1V;
        this.btn2H = btn2H;
        this.btn2V = btn2V;
        this.cardView = cardView;
        this.img = img;
        this.layoutButtonH = layoutButtonH;
        this.layoutButtonV = layoutButtonV;
        this.line0H = line0H;
        this.line0V = line0V;
        this.line1H = line1H;
        this.line1V = line1V;
        this.lineTop = lineTop;
        this.llSingleTemplate = llSingleTemplate;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemMsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for its root view.
        return (ItemMsgkitTemplateBinding)ViewDataBinding.<ItemMsgkitTemplateBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msgkit_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgkitTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must add
        // the returned root.
        return (ItemMsgkitTemplateBinding)ViewDataBinding.<ItemMsgkitTemplateBinding>inflateInternal(inflater, tw.com.welnovex.chat.R.layout.item_msgkit_template, null, false, component);
    }

    public static ItemMsgkitTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgkitTemplateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first and uses the layout id to
        // choose the binding class.
        return (ItemMsgkitTemplateBinding)bind(component, view, tw.com.welnovex.chat.R.layout.item_msgkit_template);
    }
}
