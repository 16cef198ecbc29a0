/*
 * Fills the views of the first-loading layout by walking the inflated tree once, and wires in the
 * included title layout's binding. The static tables tell mapBindings where each view with an id,
 * and the include, land in a 16-slot array. The private constructor then casts those slots into
 * the base-class fields. The layout binds no expressions of its own, so its rebind cycle only
 * tracks the toolBar child: invalidateAll and onFieldChange set bits in mDirtyFlags, and
 * executeBindings clears them and runs the child's pending bindings. Flag reads and writes are
 * synchronized on the instance.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.BR;
import tw.com.welnovex.chat.R;

public class ActivityFirstLoadingBindingImpl extends ActivityFirstLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. setIncludes(1, ...) says the title_layout include sits inside the
        // view in slot 1 (activityBase) and that its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {tw.com.welnovex.chat.R.layout.title_layout});
        // Maps each view id to the slot the constructor reads it from; for example, R.id.anim goes
        // to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 2);
        sViewsWithIds.put(R.id.cl_bottom_tabs, 4);
        sViewsWithIds.put(R.id.iv_main_list, 5);
        sViewsWithIds.put(R.id.iv_service_list, 6);
        sViewsWithIds.put(R.id.iv_contact_person, 7);
        sViewsWithIds.put(R.id.iv_todo, 8);
        sViewsWithIds.put(R.id.iv_set_up, 9);
        sViewsWithIds.put(R.id.tv_main_unread_number, 10);
        sViewsWithIds.put(R.id.tv_service_unread_number, 11);
        sViewsWithIds.put(R.id.tv_todo_expired_count, 12);
        sViewsWithIds.put(R.id.anim, 13);
        sViewsWithIds.put(R.id.txt_hint, 14);
        sViewsWithIds.put(R.id.txt_progress, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFirstLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFirstLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which onFieldChange maps to toolBar. Slot 2 is
        // wrapped in NoInternetLayoutBinding only when a view was found there.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (bindings[2] != null) ? tw.com.welnovex.chat.databinding.NoInternetLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (tw.com.welnovex.chat.databinding.TitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find activityBase.
        this.activityBase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolBar a child binding, so its rebind requests are handled through this binding.
        setContainedBinding(this.toolBar);
        // Tags the root with this binding, so a later binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The toolBar child is invalidated too, so both
                // bindings rebind.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title binding observes with the same lifecycle.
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
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single field returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // The flags are cleared without being read, because no view here depends on them.
            // executeBindingsOn lets toolBar apply its own pending changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
