/*
 * Binds the scan screen layout. The static tables tell mapBindings which of the 28 views to
 * collect into an Object array, and the private constructor passes those slots, cast to their view
 * types, to the ActivityScanBinding superclass. The included activity_wait_confirm layout is held
 * as a nested binding at slot 1 and watched as local field 0. Invalidation, pending checks, the
 * lifecycle owner and rebinding are each forwarded to it. setVariable stores nothing, so
 * executeBindings only clears the dirty bits and runs the nested binding.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the length of the bindings array: slot 0 is the root, slot 1 the include, and
        // slots 2 to 27 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root ConstraintLayout, contains the include, and the tag
        // activity_wait_confirm is matched to array index 1 and inflated from
        // R.layout.activity_wait_confirm.
        sIncludes.setIncludes(0, 
            new String[] {"activity_wait_confirm"},
            new int[] {1},
            new int[] {R.layout.activity_wait_confirm});
        // Each id maps to the array index the constructor reads back. For example, R.id.btn_close
        // goes to 24, and bindings[24] is cast to AppCompatImageView, so changing an index here
        // means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.mask_top, 3);
        sViewsWithIds.put(R.id.mask_bottom, 4);
        sViewsWithIds.put(R.id.layout_scan, 5);
        sViewsWithIds.put(R.id.v_scanning_line, 6);
        sViewsWithIds.put(R.id.iv_photo_select, 7);
        sViewsWithIds.put(R.id.tv_my_bar_code, 8);
        sViewsWithIds.put(R.id.tv_flash_mode, 9);
        sViewsWithIds.put(R.id.scopeJoinTeam, 10);
        sViewsWithIds.put(R.id.scopeInviteCode, 11);
        sViewsWithIds.put(R.id.etInviteCode, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.tv_already_join, 14);
        sViewsWithIds.put(R.id.fl1, 15);
        sViewsWithIds.put(R.id.txt_name1, 16);
        sViewsWithIds.put(R.id.img_wait1, 17);
        sViewsWithIds.put(R.id.txt_wait1, 18);
        sViewsWithIds.put(R.id.fl2, 19);
        sViewsWithIds.put(R.id.txt_name2, 20);
        sViewsWithIds.put(R.id.img_wait2, 21);
        sViewsWithIds.put(R.id.txt_wait2, 22);
        sViewsWithIds.put(R.id.txt_title, 23);
        sViewsWithIds.put(R.id.btn_close, 24);
        sViewsWithIds.put(R.id.scopeScanner, 25);
        sViewsWithIds.put(R.id.tv_official, 26);
        sViewsWithIds.put(R.id.tv_send_code, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 28-slot array of the views
        // it found, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included wait-confirm binding, at
        // local id 0. The arguments follow the superclass constructor's order, not the array
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (tw.com.welnovex.chat.databinding.ActivityWaitConfirmBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[16]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[6]
            );
        // All bits are set here; the invalidateAll call at the end then narrows them to 0x2.
        this.mDirtyFlags = -1L;
        // Links the included binding to this one as its container, so it is rebound as part of
        // this binding's pass.
        setContainedBinding(this.includeWaitConfirm);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping ties to no variable. It only marks this
                // binding dirty so that executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated on its own.
        includeWaitConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 0, which is set when the include reports a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the included binding is dirty.
        if (includeWaitConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every id returns true, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        includeWaitConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWaitConfirm((tw.com.welnovex.chat.databinding.ActivityWaitConfirmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWaitConfirm(tw.com.welnovex.chat.databinding.ActivityWaitConfirmBinding IncludeWaitConfirm, int fieldId) {
        // Field id 0 on the include sets flag 0 and returns true, so the change is reported and a
        // rebind can follow. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared before the work, so a change that arrives during the pass sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only work this pass does.
        executeBindingsOn(includeWaitConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWaitConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
