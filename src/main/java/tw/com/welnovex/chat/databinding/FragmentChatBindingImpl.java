/*
 * Binds the chat fragment layout, whose root is a CoordinatorLayout, to typed view handles. A
 * static table gives each view id a slot, and mapBindings fills a 60-slot array from the inflated
 * tree. The private constructor then casts each slot to its view type and hands it up to
 * FragmentChatBinding. No variables or observable fields are bound, so rebinding only tracks a
 * dirty flag: invalidateAll sets one bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether a bind pass is still owed.
 */
package tw.com.welnovex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.com.welnovex.chat.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * Null means the layout declares no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices into the array mapBindings returns; slot 0 is
     * kept for the root, so the entries run from 1 to 59, each index used once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: the view whose id is chatKeyboardLayout is stored at bindings[1], which the
        // constructor casts to ChatKeyboardLayout.
        sViewsWithIds.put(R.id.chatKeyboardLayout, 1);
        sViewsWithIds.put(R.id.xrefreshLayout, 2);
        sViewsWithIds.put(R.id.messageRV, 3);
        sViewsWithIds.put(R.id.floatingLastMessageTV, 4);
        sViewsWithIds.put(R.id.difb_down, 5);
        sViewsWithIds.put(R.id.cl_bottom_serviced_bar, 6);
        sViewsWithIds.put(R.id.rv_bottom_room_list, 7);
        sViewsWithIds.put(R.id.cl_bottom_serviced_control, 8);
        sViewsWithIds.put(R.id.iv_consult, 9);
        sViewsWithIds.put(R.id.iv_robot_record, 10);
        sViewsWithIds.put(R.id.civ_serviced_agent_avatar, 11);
        sViewsWithIds.put(R.id.iv_serviced_status, 12);
        sViewsWithIds.put(R.id.tv_serviced_duration, 13);
        sViewsWithIds.put(R.id.iv_transfer, 14);
        sViewsWithIds.put(R.id.cl_bottom_member_control, 15);
        sViewsWithIds.put(R.id.btn_wait_transfer, 16);
        sViewsWithIds.put(R.id.tv_wait_transfer_number, 17);
        sViewsWithIds.put(R.id.iv_robot_record2, 18);
        sViewsWithIds.put(R.id.rv_quick_reply_list, 19);
        sViewsWithIds.put(R.id.floatTimeBoxTV, 20);
        sViewsWithIds.put(R.id.cl_notify_no_owner, 21);
        sViewsWithIds.put(R.id.iv_notice, 22);
        sViewsWithIds.put(R.id.tv_no_onwer_text, 23);
        sViewsWithIds.put(R.id.themeMRV, 24);
        sViewsWithIds.put(R.id.iv_facebook_icon, 25);
        sViewsWithIds.put(R.id.tv_facebook_reply_type_text, 26);
        sViewsWithIds.put(R.id.themeCloseIV, 27);
        sViewsWithIds.put(R.id.expandIV, 28);
        sViewsWithIds.put(R.id.mentionMHRV, 29);
        sViewsWithIds.put(R.id.facebook_group, 30);
        sViewsWithIds.put(R.id.robot_chat_message_guideline, 31);
        sViewsWithIds.put(R.id.scopeRobotChat, 32);
        sViewsWithIds.put(R.id.robotChatMessage, 33);
        sViewsWithIds.put(R.id.iv_turn_to_ai_services, 34);
        sViewsWithIds.put(R.id.scopeRobotTitle, 35);
        sViewsWithIds.put(R.id.ivClose, 36);
        sViewsWithIds.put(R.id.ivIcon, 37);
        sViewsWithIds.put(R.id.tvTitle, 38);
        sViewsWithIds.put(R.id.scopeSearch, 39);
        sViewsWithIds.put(R.id.searchRV, 40);
        sViewsWithIds.put(R.id.searchBottomBar, 41);
        sViewsWithIds.put(R.id.indicatorTV, 42);
        sViewsWithIds.put(R.id.downIV, 43);
        sViewsWithIds.put(R.id.upIV, 44);
        sViewsWithIds.put(R.id.fun_media, 45);
        sViewsWithIds.put(R.id.guideLine, 46);
        sViewsWithIds.put(R.id.scope_provisional_member_list, 47);
        sViewsWithIds.put(R.id.rvProvisionalMemberList, 48);
        sViewsWithIds.put(R.id.scopeSectioned, 49);
        sViewsWithIds.put(R.id.sectionedTitle, 50);
        sViewsWithIds.put(R.id.icExtend, 51);
        sViewsWithIds.put(R.id.emptyLayout, 52);
        sViewsWithIds.put(R.id.scopeRetractTip, 53);
        sViewsWithIds.put(R.id.scopeRetractTipText, 54);
        sViewsWithIds.put(R.id.tvTip, 55);
        sViewsWithIds.put(R.id.cbTip, 56);
        sViewsWithIds.put(R.id.clFunctionList, 57);
        sViewsWithIds.put(R.id.btnEdit, 58);
        sViewsWithIds.put(R.id.btnRetract, 59);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Walks the inflated tree once through mapBindings, then delegates to the private constructor
     * with the filled array.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length: slot 0 for the root plus the 59 ids in sViewsWithIds. A new id
        // needs index 60 and this count raised to 61, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and turns it into the view fields held by the base class.
     */
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parameter order of the FragmentChatBinding constructor, not in
        // slot order: slot 58 comes first and slot 2 last, so each cast must line up with its
        // parameter. The 0 passes no observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[59]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.CheckBox) bindings[56]
            , (tw.com.welnovex.chat.keyboard.ChatKeyboardLayout) bindings[1]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (tw.com.welnovex.custom.view.floating.DragImageFloatingButton) bindings[5]
            , (android.widget.ImageButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (tw.com.welnovex.chat.keyboard.media.MediaSelector2Layout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[10]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[14]
            , (tw.com.welnovex.custom.view.image.CircleImageView) bindings[34]
            , (tw.com.welnovex.custom.view.recyclerview.MaxHeightRecyclerView) bindings[29]
            , (tw.com.welnovex.chat.messagekit.MessageRecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (tw.com.welnovex.chat.messagekit.ThemeMessageRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[44]
            , (tw.com.welnovex.chat.widget.xrefreshlayout.XRefreshLayout) bindings[2]
            );
        // Slot 0 holds the root view itself, which is why no entry in sViewsWithIds uses 0; the
        // cast assumes the layout root is a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first bind pass, which here only clears the flags.
        invalidateAll();
    }

    /**
     * Sets a single bit rather than all bits, since with no variables there is only one thing to
     * bind; any non-zero value keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written here, in hasPendingBindings and in executeBindings, each
        // time under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the base class to schedule executeBindings
        // rather than binding in place.
        requestRebind();
    }

    /**
     * Trace: the field starts with all 64 bits set, the constructor's invalidateAll narrows it to
     * 0x1, so this returns true; after executeBindings stores 0 it returns false until the next
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is neither checked nor stored, and every id yields
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change callback never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a bind pass only resets the dirty flag to zero and touches
     * no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
