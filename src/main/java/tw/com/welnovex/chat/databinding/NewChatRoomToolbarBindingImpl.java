/*
 * Resolves the nineteen toolbar views with one mapBindings pass over an array of root views and
 * passes them to NewChatRoomToolbarBinding in its alphabetical parameter order. The first root
 * becomes the binding's root view and slot 0 becomes titleBar. The layout binds no expressions:
 * invalidateAll sets a dirty bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it. mDirtyFlags is touched only under the lock on this.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.custom.view.image.CircleImageView;

public class NewChatRoomToolbarBindingImpl extends NewChatRoomToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order views appear in the layout, from 1 to 18; slot 0 stays for
        // the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_unread_num, 2);
        sViewsWithIds.put(R.id.ll_title_box, 3);
        sViewsWithIds.put(R.id.civ_title_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_member_size, 6);
        sViewsWithIds.put(R.id.tv_s_title, 7);
        sViewsWithIds.put(R.id.ll_fun_box, 8);
        sViewsWithIds.put(R.id.iv_business, 9);
        sViewsWithIds.put(R.id.iv_pen, 10);
        sViewsWithIds.put(R.id.iv_channel, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.iv_invite, 13);
        sViewsWithIds.put(R.id.iv_call, 14);
        sViewsWithIds.put(R.id.iv_drop_down, 15);
        sViewsWithIds.put(R.id.cl_search_box, 16);
        sViewsWithIds.put(R.id.sv_message, 17);
        sViewsWithIds.put(R.id.tv_search_cancel, 18);
    }

    /**
     * All bits set at start; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NewChatRoomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 is the array size: root slot 0 plus eighteen mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private NewChatRoomToolbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is reported by getRoot(), while each view argument is picked by slot; for
        // example ivBack is slot 1 and tvUnreadNum slot 2.
        super(bindingComponent, roots[0], 0
            , (CircleImageView) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (SearchView) bindings[17]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Drops the inflation tag on titleBar before setRootTag records this binding on every root
        // in the array.
        this.titleBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only bit ever set; executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and ignores the value, returning true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, matching the 0 passed to super, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without writing any view.
            mDirtyFlags = 0;
        }
    }
}
