/*
 * View binding for the media_item layout. bind resolves seven children by id in a fixed order: b,
 * l, ll, media_item_image, media_item_text, r, t. It stores them, with the RelativeLayout root, in
 * final fields. Both inflate overloads inflate without attaching, optionally add the root to
 * parent, and then go through bind. Any missing child aborts with a NullPointerException naming
 * its resource.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class MediaItemBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView l;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ImageView mediaItemImage;

    @NonNull
    public final TextView mediaItemText;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView t;

    private MediaItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView b,
            @NonNull TextView l, @NonNull LinearLayout ll, @NonNull ImageView mediaItemImage,
            @NonNull TextView mediaItemText, @NonNull TextView r, @NonNull TextView t) {
        this.rootView = rootView;
        this.b = b;
        this.l = l;
        this.ll = ll;
        this.mediaItemImage = mediaItemImage;
        this.mediaItemText = mediaItemText;
        this.r = r;
        this.t = t;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here plus the addView below keeps attachment in this method, while a non-null
        // parent still supplies layout parameters. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first missing child, so only that one is reported. For example, if
        // both l and t are absent, id is R.id.l when the block ends, because l is searched before
        // t.
        missingId: {
            id = R.id.b;
            TextView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.l;
            TextView l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.media_item_image;
            ImageView mediaItemImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemImage == null) {
                break missingId;
            }

            id = R.id.media_item_text;
            TextView mediaItemText = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemText == null) {
                break missingId;
            }

            id = R.id.r;
            TextView r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) {
                break missingId;
            }

            id = R.id.t;
            TextView t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            // Reached only after all seven views are found. The root must be a RelativeLayout for
            // this cast to succeed.
            return new MediaItemBinding((RelativeLayout) rootView, b, l, ll, mediaItemImage,
                    mediaItemText, r, t);
        }
        // Only reached through a break; the numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
