/*
 * Concrete binding for the screenshots preview layout. The constructor gathers the root
 * LinearLayout and seven views found by id into an eight-slot array, and passes those seven to the
 * superclass in slot order. It then tags the root with this binding and requests a first rebind.
 * No variables or observed fields exist, so the dirty flag only records whether a rebind is
 * waiting.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ActivityScreenshotsPreviewBindingImpl extends ActivityScreenshotsPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 go to the seven ids, in the order listed, and slot 0 is kept for the root.
        // That gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_bottom_function, 1);
        sViewsWithIds.put(R.id.cl_tool_bar, 2);
        sViewsWithIds.put(R.id.left_action, 3);
        sViewsWithIds.put(R.id.photo_view, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenshotsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size has to cover the highest slot: with slot 7 as the last id, the array needs 7 +
        // 1 = 8 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view declared in the layout. Slot 4 must be the
        // photoview.PhotoView widget, and slots 5 to 7 must be TextViews; any mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (tw.com.welnovex.chat.widget.photoview.PhotoView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The captured root's plain tag is cleared so it no longer carries a tag, and setRootTag
        // then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view has been stored. It leaves the flag at 0x1 and schedules the
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is pending; after construction this holds until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so any id and value are ignored and true
            // is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no case exists and every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one lock. Without it, an invalidateAll running at
            // the same moment could be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
