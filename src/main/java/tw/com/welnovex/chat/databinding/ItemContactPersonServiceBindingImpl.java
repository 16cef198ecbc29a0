/*
 * Maps an inflated view tree into the seven fields of ItemContactPersonServiceBinding and keeps a
 * pending-rebind flag. mapBindings walks the root using the static id table and returns an
 * eight-slot array. Slot 0 is the FrameLayout root and slots 1 to 7 are the named children.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, locked on this
 * binding; no variable or observed field feeds any view.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.ce.sdk.customview.AvatarIcon;
import tw.com.welnovex.chat.R;

public class ItemContactPersonServiceBindingImpl extends ItemContactPersonServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child id gets a fixed slot that the constructor reads back by number, so changing a
        // number here means changing the matching cast below.
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.ll_right_menu, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.cl_content_item, 4);
        sViewsWithIds.put(R.id.civ_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_mood, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemContactPersonServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields as 5 civIcon, 4 clContentItem, 3 ivHome, 1 and 2 the left and right
        // menus, 7 tvMood and 6 tvName.
        super(bindingComponent, root, 0
            , (AvatarIcon) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // The root is held only here because the parent class has no field for it; its plain tag
        // is cleared before this binding is recorded on the root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is nonzero, so hasPendingBindings returns true from here until
                // executeBindings resets the word to 0.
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
        // Accepts any id without storing a value.
        boolean res = true;
        return res;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
