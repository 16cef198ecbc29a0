/*
 * Concrete binding for rv_enterpeise_item_view. Its public constructor lets mapBindings walk the
 * view tree once and fill a 12-slot array: slot 0 is the root, and slots 1 to 11 follow the
 * sViewsWithIds map. The private constructor then passes those entries to the abstract class's
 * fields. The binding has no variables or observed fields, so a rebind only clears the dirty flag.
 * invalidateAll sets that flag and requests a rebind, and executeBindings resets it to zero.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class RvEnterpeiseItemViewBindingImpl extends RvEnterpeiseItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example, R.id.img_head maps to
        // 3, so bindings[3] becomes imgHead. Slot 0 is left out of the map because the root fills
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu, 1);
        sViewsWithIds.put(R.id.item_content, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.img_dot, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.txt_last_news, 7);
        sViewsWithIds.put(R.id.stick_button, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public RvEnterpeiseItemViewBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // 12 is the array size: the root plus the eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RvEnterpeiseItemViewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false. The array slots are reordered into the
        // superclass's alphabetical parameter order; for example, bindings[10], the delete_button
        // view, comes first.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (tw.com.welnovex.chat.pchat.ui.weight.RectangleView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (tw.com.welnovex.chat.base.SwipeMenuLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag left on the root by inflation, then setRootTag records this binding on
        // the root view, so a later bind on the same view can retrieve it.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since the layout defines no variables; the lock guards the flag
            // against concurrent readers.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means invalidateAll has run without a following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings amounts to clearing the dirty
            // flag, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
