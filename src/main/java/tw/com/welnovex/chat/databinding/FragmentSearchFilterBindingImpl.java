/*
 * Binds fragment_search_filter to a SearchFilterViewModel in three ways. The edit box shows the
 * model's etSearchInput flow and writes edits back into it, clearInput calls clearInputText, and
 * scopeEmit calls closeKeyboard. Three dirty bits in mDirtyFlags record what changed, as listed in
 * the flag mapping at the end. setViewModel, invalidateAll and the flow observer set bits and ask
 * for a rebind. executeBindings takes and clears the bits under the lock and applies only the
 * affected steps. Both click callbacks route through _internalCallbackOnClick by source id. The
 * event handlers check mViewModel for null, so edits and clicks before a model is set do nothing.
 */
package tw.com.welnovex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import tw.com.welnovex.chat.R;

public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding implements tw.com.welnovex.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 3 (root,
        // etSearch, clearInput, scopeEmit) are absent because those views are located through
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scopeSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivEmit, 6);
        sViewsWithIds.put(R.id.groupInputArea, 7);
        sViewsWithIds.put(R.id.scopeSearchRecord, 8);
        sViewsWithIds.put(R.id.rvSearchTextRecord, 9);
        sViewsWithIds.put(R.id.rvSearchAvatarRecord, 10);
        sViewsWithIds.put(R.id.lyTab, 11);
        sViewsWithIds.put(R.id.spacing, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.rvSelectList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (source id 1) is attached to clearInput and mCallback3 (source id 2) to scopeEmit
     * in executeBindings. Both are built once in the constructor and read mViewModel only when
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each text change. The edit
        // reaches the flow only when both the view model and its etSearchInput flow are non-null;
        // otherwise it is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.etSearchInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearchInput
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtSearchInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtSearchInput = viewModel.getEtSearchInput();

                if (viewModelEtSearchInput != null) {
                    // Setting the value wakes the flow observer, which sets bit 0x1 and schedules
                    // setText with the same string. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which stops this two-way loop from
                    // repeating.
                    viewModelEtSearchInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits set is only a starting value; invalidateAll in the constructor replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest index used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the etSearchInput flow, under local id 0. Slots 1, 2 and 3
        // come from tagged views and the rest from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // The lookup tags have done their job once the views are in the array, so they are
        // cleared. setRootTag then records this binding on the root so the root can lead back to
        // it.
        this.clearInput.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scopeEmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new tw.com.welnovex.chat.generated.callback.OnClickListener(this, 2);
        mCallback2 = new tw.com.welnovex.chat.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. The first executeBindings still reads the model, because its 0x7 mask
        // includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own triggers every step, listeners and text
                // alike, since both masks 0x4 and 0x7 contain it.
                mDirtyFlags = 0x4L;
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
        // 2 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setViewModel((tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. With null, that pass unregisters the flow and gives etSearch null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several changes before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the etSearchInput flow registered in executeBindings. Other ids
            // return false and cause no rebind.
            case 0 :
                return onChangeViewModelEtSearchInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearchInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEtSearchInput, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class request the rebind.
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
        // The flags are read and reset under the lock in one step. A bit set by another thread
        // during binding then stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelEtSearchInputGetValue = null;
        java.lang.String viewModelEtSearchInputGetValueJavaLangString = null;
        // field ViewModel.etSearchInput
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEtSearchInput = null;

        // 0x7 covers all three bits, so a new flow value, a new model or a full invalidate each
        // re-read the flow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.etSearchInput
                    viewModelEtSearchInput = viewModel.getEtSearchInput();
                }
                // Re-registers local field 0 on each such pass, so a new model's flow replaces the
                // old observer; a null flow drops the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEtSearchInput);


                if (viewModelEtSearchInput != null) {
                    // read ViewModel.etSearchInput.getValue()
                    viewModelEtSearchInputGetValue = viewModelEtSearchInput.getValue();
                }


                // read ViewModel.etSearchInput.getValue()
                viewModelEtSearchInputGetValueJavaLangString = ((java.lang.String) viewModelEtSearchInputGetValue);
        }
        // Listeners are installed only when bit 0x4 is set, by the first bind or invalidateAll.
        // They read mViewModel at event time, so a model change needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearInput.setOnClickListener(mCallback2);
            // The three hook arguments are null and only the inverse listener is passed, so each
            // text change reaches etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.scopeEmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model's flow holds "ab" and setViewModel sets 0x2. The 0x7 test passes,
            // the flow is read, and etSearch shows "ab".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchInputGetValueJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 comes from clearInput and 2 from scopeEmit. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeKeyboard();
                }
                break;
            }
            case 1: {
                // viewModel
                tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearInputText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etSearchInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
