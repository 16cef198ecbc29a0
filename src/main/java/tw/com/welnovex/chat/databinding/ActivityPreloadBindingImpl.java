/*
 * Builds the activity_preload binding: a static table gives every ID'd view and the included title
 * layout a slot in a nine-entry array, mapBindings fills that array from the inflated tree, and
 * the constructor hands the slots to the base class in its parameter order. Rebinding is driven by
 * mDirtyFlags under synchronized(this): invalidateAll and toolbar changes set bits, requestRebind
 * schedules executeBindings, and executeBindings clears the bits and runs the toolbar binding. The
 * layout declares no variables, so keeping the included toolbar in step is its only binding work.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPreloadBindingImpl extends ActivityPreloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the shimmer view, 2 the included toolbar and 3 to 8 the views
        // found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 holds one include of title_layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {tw.com.welnovex.chat.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer is found by ID rather than through sIncludes, so slot 1 holds a plain View
        // that the constructor wraps itself.
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.include_shimmer, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.rv_bottom_tabs, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.shapeBlurView, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.progress_bar, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_progress, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_hint, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.anim, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPreloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, matching the single case in onFieldChange; each cast
        // follows the slot table, e.g. R.id.anim maps to 8, so bindings[8] becomes anim.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (bindings[1] != null) ? IncludeShimmerLoadingBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (net.center.blurview.ShapeBlurView) bindings[4]
            , (tw.com.welnovex.chat.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests run through this parent.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping ties to no variable; it only keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((tw.com.welnovex.chat.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 and reports a change; other ids leave the flags alone.
     */
    private boolean onChangeToolBar(tw.com.welnovex.chat.databinding.TitleLayoutBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout sets nothing of its own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
