/*
 * View binding for the media_page layout. It wraps a LinearLayout root and a single GridView found
 * by the id media_grid. inflate inflates detached, adds the root to parent only when
 * attachToParent is true, and finishes in bind. bind throws a NullPointerException naming
 * media_grid if that child is absent.
 */
package tw.com.welnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.com.welnovex.chat.R;

public final class MediaPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView mediaGrid;

    private MediaPageBinding(@NonNull LinearLayout rootView, @NonNull GridView mediaGrid) {
        this.rootView = rootView;
        this.mediaGrid = mediaGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here still shapes the root's layout parameters even though attachment
        // happens later. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.media_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, the only id this block can leave behind is R.id.media_grid.
        missingId: {
            id = R.id.media_grid;
            GridView mediaGrid = ViewBindings.findChildViewById(rootView, id);
            if (mediaGrid == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MediaPageBinding((LinearLayout) rootView, mediaGrid);
        }
        // Runs only when the GridView was not found; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
