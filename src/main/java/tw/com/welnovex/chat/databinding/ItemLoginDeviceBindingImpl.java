/*
 * Fills the item_login_device views from a DeviceRecordItem and keeps them in step when the item
 * changes. The constructor locates the views through mapBindings and calls invalidateAll, which
 * queues a first bind. setItem stores the item, sets a dirty bit and requests another bind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the device name and
 * two Boolean flags from the item, and turns each flag into a string resource for the status and
 * auto-login texts.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 4 and 5 in the bindings array; slot 0
        // is the root and slots 1 to 3 are the texts with expressions, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Cl, 4);
        sViewsWithIds.put(R.id.deviceIcon, 5);
    }

    public ItemLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers that mapBindings read to find these views.
        this.autoLoginStatus.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the texts are filled even if setItem is never
        // called; with a null item they show the not-login and welcome_tip_04 strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole layout being stale and 0x1 for a changed item;
                // executeBindings redraws when either falls under its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the "item" variable
        if (1 == variableId) {
            setItem((tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem) variable);
        }
        else {
            // Any id other than the item's is refused, so the caller learns the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first, then requestRebind queues executeBindings
        // instead of updating the views at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count passed up is 0, so no change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setItem during this pass
        // sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsOnline = null;
        java.lang.String itemDeviceName = null;
        int itemOnlineString = 0;
        boolean itemIsOnlineBoolean = false;
        boolean itemRememberMeBoolean = false;
        java.lang.Boolean itemRememberMe = null;
        tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem item = mItem;
        int itemRememberMeInt0ItemRememberMeString = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads are skipped, and safeUnbox turns the null
                // Booleans into false.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.isOnline
                    itemIsOnline = item.isOnline();
                    // read item.rememberMe
                    itemRememberMe = item.getRememberMe();
                }


                // read ViewDataBinding.safeUnbox(item.isOnline)
                itemIsOnlineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOnline);
                // read ViewDataBinding.safeUnbox(item.rememberMe)
                itemRememberMeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemRememberMe);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOnlineBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRememberMeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsOnline ? @string/text_device_login_now : @string/text_device_not_login
                itemOnlineString = itemIsOnlineBoolean ? R.string.text_device_login_now : R.string.text_device_not_login;


                // read itemRememberMe ? @string/text_device_auto_login : @string/welcome_tip_04
                itemRememberMeInt0ItemRememberMeString = itemRememberMeBoolean ? R.string.text_device_auto_login : R.string.welcome_tip_04;
        }
        // For isOnline true and rememberMe null, deviceStatus gets text_device_login_now and
        // autoLoginStatus gets welcome_tip_04, because safeUnbox made rememberMe false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.autoLoginStatus.setText(itemRememberMeInt0ItemRememberMeString);
            // TextViewBindingAdapter.setText leaves the view alone when the new name equals the
            // shown text, while the two resource-id setText calls always reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemDeviceName);
            this.deviceStatus.setText(itemOnlineString);
        }
    }
}
