/*
 * Binds the group main page layout to a MainPageViewModel. It shows the chat room name in
 * tvGroupName and a formatted member count in tvMemberNumber, and sends clicks on scopeAllMembers
 * to the view model. setViewModel and changes to the observed chatRoomName StateFlow set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views the bits cover. The click listener mCallback1 is created once and
 * hands clicks to _internalCallbackOnClick, which reads the current view model at click time.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import tw.com.welnovex.chat.R;

public class FragmentMultiplePeopleMainPageBindingImpl extends FragmentMultiplePeopleMainPageBinding implements tw.com.welnovex.chat.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent here;
     * those views are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices read in the private constructor. For
        // example, ivBackground lands in slot 4 and is passed as the seventh view argument.
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.civGroupAvatar, 5);
        sViewsWithIds.put(R.id.cameraAvatar, 6);
        sViewsWithIds.put(R.id.scopeEditGroupName, 7);
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.scopeToolBar, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.cameraBackground, 11);
        sViewsWithIds.put(R.id.ivSettings, 12);
        sViewsWithIds.put(R.id.tvAllMember, 13);
        sViewsWithIds.put(R.id.rvMemberList, 14);
        sViewsWithIds.put(R.id.guideLine, 15);
        sViewsWithIds.put(R.id.clLoadingProgress, 16);
        sViewsWithIds.put(R.id.spinnerImageView, 17);
        sViewsWithIds.put(R.id.message, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMultiplePeopleMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0, three tagged views at 1 to 3 and fifteen id-mapped
        // views at 4 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMultiplePeopleMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only viewModel.chatRoomName is observed,
        // and executeBindings registers it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (tw.com.welnovex.ce.sdk.customview.AvatarIcon) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (tw.com.welnovex.custom.view.kprogresshud.SpinView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared because they only served to locate these views. setRootTag then
        // ties the root to this binding so that bind(View) can find it later.
        this.mboundView0.setTag(null);
        this.scopeAllMembers.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMemberNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tw.com.welnovex.chat.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because executeBindings tests the masks 0x7, 0x6 and 0x4,
                // this bit alone refreshes both texts and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed. The all-ones starting value counts as
            // pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both chatRoomName and the member list.
            // notifyPropertyChanged(2) then tells observers of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chatRoomName flow registered in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatRoomName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatRoomName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelChatRoomName, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatRoomNameGetValue = null;
        tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel viewModel = mViewModel;
        java.lang.String tvMemberNumberAndroidStringTextMemberNumberViewModelGetMemberListSizeString = null;
        int viewModelMemberListSize = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelChatRoomName = null;
        java.util.List<tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity> viewModelMemberList = null;

        // 0x7 covers every flag. For example, a name change sets 0x1, which enters this block but
        // skips the 0x6 block, leaving tvMemberNumber untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chatRoomName
                    viewModelChatRoomName = viewModel.getChatRoomName();
                }
                // Runs on each pass so that field 0 follows the flow of the current view model.
                // With a null view model, null is registered in its place.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChatRoomName);


                if (viewModelChatRoomName != null) {
                    // read viewModel.chatRoomName.getValue()
                    viewModelChatRoomNameGetValue = viewModelChatRoomName.getValue();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMemberList()
                            viewModelMemberList = viewModel.getMemberList();
                        }


                        // A null list leaves the size at 0, so the text is still formatted, with
                        // 0.
                        if (viewModelMemberList != null) {
                            // read viewModel.getMemberList().size()
                            viewModelMemberListSize = viewModelMemberList.size();
                        }


                        // read @string/text_member_number(viewModel.getMemberList().size())
                        tvMemberNumberAndroidStringTextMemberNumberViewModelGetMemberListSizeString = tvMemberNumber.getResources().getString(R.string.text_member_number, viewModelMemberListSize);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only with bit 0x4, so the listener is attached on each invalidateAll,
            // including the one in the constructor.
            this.scopeAllMembers.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name, from a null view model or flow, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelChatRoomNameGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNumber, tvMemberNumberAndroidStringTextMemberNumberViewModelGetMemberListSizeString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewModel, or after
        // it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAllMembers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatRoomName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
