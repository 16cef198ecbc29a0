/*
 * Implements the header_layout binding, which has no variables and no binding expressions. The
 * constructor maps the ten id-bearing views into slots 1 through 10 of the bindings array and
 * passes them to the base class in its parameter order. The root occupies slot 0. A single dirty
 * bit, 0x1, tracks whether a pass is due: invalidateAll sets it, and executeBindings only clears
 * it, since no view takes a value from data. hasPendingBindings just reports whether that word is
 * nonzero.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the indexes used by the constructor's casts. For example,
        // camera_bg_pic is slot 10 and becomes the cameraBgPic argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.avatarRL, 1);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.iv_avatar, 2);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.camera_avatar, 3);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.user_name, 4);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.edit_name, 5);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.user_text, 6);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.img_sex, 7);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.txt_birthday, 8);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.qr_code, 9);
        sViewsWithIds.put(tw.com.welnovex.chat.R.id.camera_bg_pic, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at index 0 plus the ten views at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used to locate it, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass; the pass only clears it, so hasPendingBindings
        // turns false once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so a full invalidation and any other change share bit
                // 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass consists of resetting the flags under the lock that
            // hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
