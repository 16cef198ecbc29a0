/*
 * Connects a media preview layout whose root LinearLayout holds twelve identified views: a
 * checkbox, two toolbars, image actions, two spaces, a selector list, three labels and a
 * ViewPager2. The constructor collects all of them into a thirteen-slot array and casts them into
 * the parent's fields in slot order. It then marks flag 0 dirty. Nothing is observed and no
 * variables are stored, so each rebind only clears the flag.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.com.welnovex.chat.R;

public class ActivityMediaSelectorPreviewBindingImpl extends ActivityMediaSelectorPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in listing order from cb_original at 1 to vp_preview at 12. The casts in the
        // private constructor read them in the same order.
        sViewsWithIds.put(R.id.cb_original, 1);
        sViewsWithIds.put(R.id.cl_bottom_tool, 2);
        sViewsWithIds.put(R.id.cl_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_folder, 4);
        sViewsWithIds.put(R.id.left_action, 5);
        sViewsWithIds.put(R.id.left_space, 6);
        sViewsWithIds.put(R.id.right_space, 7);
        sViewsWithIds.put(R.id.rv_selector, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.vp_preview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaSelectorPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids. The private constructor reads up to bindings[12], so a
        // smaller array could not supply it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMediaSelectorPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types are checked by cast at construction. For example, slot 6 (left_space) and slot 7
        // (right_space) must be androidx.legacy Space views, and slots 9 to 11 must be TextViews.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The root is not among the ids. It always sits at index 0 of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set after all fields are assigned, so the rebind requested by invalidateAll
        // works on a complete binding.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports success for any variableId without keeping the value, since the class
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (count 0), so no case applies and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock used by invalidateAll and
            // hasPendingBindings. After this, hasPendingBindings is false.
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
