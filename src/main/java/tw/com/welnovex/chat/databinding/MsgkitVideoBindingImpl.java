/*
 * Resolves the six views of msgkit_video in one mapBindings pass over the inflated tree and hands
 * them to MsgkitVideoBinding in constructor order. The layout binds no expressions: the
 * constructor marks the binding dirty and requests a rebind, executeBindings just clears
 * mDirtyFlags, and hasPendingBindings reports whether that flag is still set. Each access to
 * mDirtyFlags is taken under the lock on this.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.widget.LoadingBar;
import tw.com.welnovex.custom.view.image.RoundImageView;

public class MsgkitVideoBindingImpl extends MsgkitVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for
        // the root, which becomes occupationCL.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnailRIV, 1);
        sViewsWithIds.put(R.id.clPlay, 2);
        sViewsWithIds.put(R.id.playIV, 3);
        sViewsWithIds.put(R.id.tvPeriod, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public MsgkitVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five ids from sViewsWithIds, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgkitVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LoadingBar) bindings[5]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.occupationCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so a rebind is scheduled without holding the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; after executeBindings this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and ignores variable, returning true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever schedules a rebind; the 0 passed to super
        // declares zero tracked local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty bits are cleared; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
