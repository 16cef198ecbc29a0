/*
 * Concrete binding for the home activity layout. It maps sixteen view slots from the root in a
 * single pass and hands them to the superclass. It also nests an included title_layout binding,
 * toolBar, whose invalidation, pending state, lifecycle owner and rebinding are all forwarded from
 * this binding. The layout declares no variables of its own. Its only tracked change source is
 * toolBar, recorded as bit 0 of mDirtyFlags. Bit 1 is set by invalidateAll. Reads and writes of
 * mDirtyFlags take the binding's own lock.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings. Slot 0 is the root ConstraintLayout
        // and slot 1 is the LinearLayout that hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside slot 1, the include tagged title_layout fills slot 3 with a TitleLayoutBinding
        // instead of a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        // Views with ids but no binding tag are found by id and placed at the slot given here; for
        // example, R.id.drawer goes to slot 4 and is cast to DrawerLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 2);
        sViewsWithIds.put(R.id.drawer, 4);
        sViewsWithIds.put(R.id.contentFL, 5);
        sViewsWithIds.put(R.id.rv_bottom_tabs, 6);
        sViewsWithIds.put(R.id.nav, 7);
        sViewsWithIds.put(R.id.drawer_change_tenant, 8);
        sViewsWithIds.put(R.id.shapeBlurView, 9);
        sViewsWithIds.put(R.id.scopeLoading, 10);
        sViewsWithIds.put(R.id.anim, 11);
        sViewsWithIds.put(R.id.txt_hint, 12);
        sViewsWithIds.put(R.id.txt_progress, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.preLoadPage, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[16] according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, toolBar, at local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (tw.com.welnovex.chat.databinding.NoInternetLayoutBinding) (bindings[2] != null ? NoInternetLayoutBinding.bind((View) bindings[2]) : null)
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.center.blurview.ShapeBlurView) bindings[9]
            , (tw.com.welnovex.chat.databinding.TitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.activityBase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolBar to this binding so that it is rebound as part of this binding's
        // executeBindings.
        setContainedBinding(toolBar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, 0x2. The toolBar bit is not needed here because toolBar is
                // invalidated directly on the next line.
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
        // Also reports pending work when only the included binding is dirty, even if this
        // binding's flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the included title layout follows
        // the same lifecycle.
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
    private boolean onChangeToolBar(tw.com.welnovex.chat.databinding.TitleLayoutBinding ToolBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during
            // binding sets them again.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound. The only work is rebinding the included toolBar.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
