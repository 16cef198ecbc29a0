/*
 * Binds the views of one chat-room row layout to the fields of ItemBaseRoom6Binding. It walks the
 * inflated hierarchy once and files each view into an array slot keyed by its id. The public
 * constructor builds that array, and the private one casts each slot to its field type, tags the
 * root and schedules a first pass. There are no variables or observed fields, so the dirty flag is
 * the only state. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it, each under the instance lock.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemBaseRoom6BindingImpl extends ItemBaseRoom6Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put ties a view id to its slot in the bindings array. Slot 0 is kept for the tagged
        // root, so these 26 ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_menu, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.iv_mute, 3);
        sViewsWithIds.put(R.id.ll_right_menu, 4);
        sViewsWithIds.put(R.id.tv_setup_unread_tag, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.cl_content_item, 7);
        sViewsWithIds.put(R.id.cl_content_cell, 8);
        sViewsWithIds.put(R.id.v_sub_node_left, 9);
        sViewsWithIds.put(R.id.civ_icon, 10);
        sViewsWithIds.put(R.id.civ_small_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.iv_remind, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_business_content, 15);
        sViewsWithIds.put(R.id.txt_wait_transfer, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.v_sub_node_right, 18);
        sViewsWithIds.put(R.id.iv_next, 19);
        sViewsWithIds.put(R.id.iv_favourite, 20);
        sViewsWithIds.put(R.id.tv_unread, 21);
        sViewsWithIds.put(R.id.tv_sub_unread, 22);
        sViewsWithIds.put(R.id.v_sub_node_end, 23);
        sViewsWithIds.put(R.id.v_sub_node_top, 24);
        sViewsWithIds.put(R.id.v_sub_node_divider, 25);
        sViewsWithIds.put(R.id.iv_sub_node_center, 26);
    }

    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemBaseRoom6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 mapped ids. For example, the view
        // with R.id.civ_icon lands in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemBaseRoom6BindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, and zero
        // observed fields are declared. Each cast must match the widget class at that id, or
        // construction throws ClassCastException. Renumbering an id in the static block means
        // changing its index here as well.
        super(bindingComponent, root, 0
                , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[10]
                , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[24]
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, which leaves the
        // view's tag free.
        this.boundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. This call narrows
        // them to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock because it only schedules a pass; executeBindings takes the lock
        // itself to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from construction until the first executeBindings
        // finishes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned, so a caller that passes a variable
        // gets no error and no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate.
        // Afterwards hasPendingBindings is false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
