/*
 * Concrete binding for item_session_p. It finds all eighteen id'd views plus the root in a single
 * mapBindings pass and hands them to the base constructor. It then tracks rebinding with one
 * dirty-flag word. No variables or observable fields are handled: invalidateAll marks the binding
 * dirty and schedules a rebind, hasPendingBindings reports whether that pass is still due, and
 * executeBindings only clears the flag.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemSessionPBindingImpl extends ItemSessionPBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu, 1);
        sViewsWithIds.put(R.id.left_menu, 2);
        sViewsWithIds.put(R.id.stick_button, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.item_content, 5);
        sViewsWithIds.put(R.id.item_session_logo, 6);
        sViewsWithIds.put(R.id.channel, 7);
        sViewsWithIds.put(R.id.iv_calling, 8);
        sViewsWithIds.put(R.id.service_avatar, 9);
        sViewsWithIds.put(R.id.item_sesseion_title, 10);
        sViewsWithIds.put(R.id.member_size, 11);
        sViewsWithIds.put(R.id.item_session_time, 12);
        sViewsWithIds.put(R.id.statusIV, 13);
        sViewsWithIds.put(R.id.item_session_content, 14);
        sViewsWithIds.put(R.id.unReadTV, 15);
        sViewsWithIds.put(R.id.right_menu, 16);
        sViewsWithIds.put(R.id.delete_button, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSessionPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array: slot 0 holds the root and slots 1
        // to 18 hold the ids above. For example, R.id.channel lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSessionPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes them in the base constructor's parameter
        // order, which differs from slot order. For example, bindings[7] (channel) is the first
        // argument and bindings[17] (deleteButton) the second. The leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (tw.com.welnovex.chat.keyboard.ChatTextView) bindings[14]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (tw.com.welnovex.chat.base.SwipeMenuPLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root carried from inflation; setRootTag then records this
        // binding on root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
