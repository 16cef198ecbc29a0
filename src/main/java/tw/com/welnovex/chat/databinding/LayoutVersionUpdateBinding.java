/*
 * View binding for layout_version_update, built without the data binding runtime. bind looks up
 * five required children by id under the root and wraps them, with the root RelativeLayout, in a
 * holder of final fields. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and then calls bind, so both entry points share one lookup and one failure
 * path. A missing child ends construction with a NullPointerException naming its resource.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class LayoutVersionUpdateBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvDowloadState;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvPercent;

    private LayoutVersionUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ProgressBar progress, @NonNull TextView tvDowloadState,
            @NonNull TextView tvExit, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.iv = iv;
        this.progress = progress;
        this.tvDowloadState = tvDowloadState;
        this.tvExit = tvExit;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards still lets a non-null parent provide layout
        // parameters for the root. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVersionUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id just
        // searched. For example, if iv is found but progress is absent, id equals R.id.progress
        // when the block ends, and the message names progress.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_dowloadState;
            TextView tvDowloadState = ViewBindings.findChildViewById(rootView, id);
            if (tvDowloadState == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout root to be
            // a RelativeLayout, or it throws ClassCastException.
            return new LayoutVersionUpdateBinding((RelativeLayout) rootView, iv, progress,
                    tvDowloadState, tvExit, tvPercent);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
