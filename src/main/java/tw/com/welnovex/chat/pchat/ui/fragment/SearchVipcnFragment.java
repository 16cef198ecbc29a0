/*
 * Lets the user browse and filter service numbers. onCreateView builds the list and asks the
 * presenter for every entry with an empty keyword, and each text change sends the trimmed search
 * text to the presenter. The presenter answers through refreshRequestResult or
 * refreshSearchResult. Both refill the same mDatas list and switch between the list and the
 * no-result text. Tapping an entry opens the subscribe page, and the CAN_NEXT flag allows one such
 * navigation per resume.
 */
package tw.com.welnovex.chat.pchat.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.http.ce.request.ServiceNumberSearchRequest;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.FragmentSearchVipcnBinding;
import tw.com.welnovex.chat.pchat.presenter.SearchVipcnPresenter;
import tw.com.welnovex.chat.pchat.ui.adapter.SearchHistoryAdapter;
import tw.com.welnovex.chat.pchat.ui.ife.ISearchVipcnView;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.custom.view.progress.IosProgressBar;

/**
 * 搜索服务号的页面
 */
public class SearchVipcnFragment extends Fragment implements ISearchVipcnView {
    private FragmentSearchVipcnBinding binding;

    private SearchHistoryAdapter adapter;

    /**
     * The refresh methods clear and refill this same list and then notify the adapter, which was
     * handed it in initView.
     */
    private List<ServiceNumberSearchRequest.Resp.Item> mDatas = Lists.newArrayList();

    private SearchVipcnPresenter mPresenter;
    private IosProgressBar progressBar;
    /**
     * Stays false until the first onResume, and an item tap clears it, so further taps are ignored
     * until the page resumes again.
     */
    private boolean CAN_NEXT = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_vipcn, container, false);
        binding.etSearch.requestFocus();
        // The presenter is created first because the request below and the text watcher use it.
        // initView runs before the request so the adapter and list exist when a result arrives.
        mPresenter = new SearchVipcnPresenter(getContext(), this);
        //初始化rv
        initView();
        //请求服务号数据
        mPresenter.requestVipcn("");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and delete buttons get their listeners here, once the binding set in onCreateView
        // exists.
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        CAN_NEXT = true;
    }

    private void initView() {
        LinearLayoutManager manage = new LinearLayoutManager(getContext());
        binding.rvSearchHistory.setLayoutManager(manage);
        adapter = new SearchHistoryAdapter();
        adapter.setData(mDatas);
        binding.rvSearchHistory.setAdapter(adapter);
        // position indexes mDatas as it stands at tap time, which the latest search or request
        // result has refilled.
        adapter.setOnItemClickListener(position -> {
            if (mDatas == null) {
                return;
            }
            if (!CAN_NEXT) {
                return;
            }
            CAN_NEXT = false;
            ServiceNumberSearchRequest.Resp.Item item = mDatas.get(position);
            // The service number id and room id of the tapped entry go to the subscribe page, and
            // the callback starts it with a slide-left animation.
            ActivityTransitionsControl.navigateToSubscribePage(getContext(), item.getServiceNumberId(), item.getRoomId(), true, (intent, extra) -> {
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
            });
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself, trimmed, rather than s, and searches on every keystroke:
                // typing "ab" searches "a", then "ab".
                mPresenter.searchVipcn(binding.etSearch.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Handles the back button, which hides the keyboard and closes the host activity, and the
     * delete button, which empties the search.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (id == R.id.img_detele) {
            String keyWord = binding.etSearch.getText().toString().trim();
            // Setting empty text fires the text watcher, which already searches with an empty
            // keyword. The explicit call below also covers a field that held only spaces, where no
            // text change happens.
            if (binding.etSearch != null && !TextUtils.isEmpty(keyWord)) {
                binding.etSearch.setText("");
            }
            mPresenter.searchVipcn("");
        }
    }


    @Override
    public void refreshRequestResult(ServiceNumberSearchRequest.Resp reqResult) {
        // A null or empty response shows the no-result text and leaves mDatas and the adapter
        // untouched.
        if (reqResult == null || reqResult.getItems().size() == 0) {
            binding.rvSearchHistory.setVisibility(View.GONE);
            binding.txtNoResult.setVisibility(View.VISIBLE);
            return;
        }
        binding.rvSearchHistory.setVisibility(View.VISIBLE);
        binding.txtNoResult.setVisibility(View.GONE);
        binding.rvSearchHistory.setVisibility(View.VISIBLE);
        // Contents are replaced in place so the adapter's list is the one refreshed.
        mDatas.clear();
        mDatas.addAll(reqResult.getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSearchResult(List<ServiceNumberSearchRequest.Resp.Item> temp, String keyWord) {
        // An empty temp list shows the no-result text. The keyword is handed to the adapter
        // together with the refresh.
        mDatas.clear();
        mDatas.addAll(temp);
        if (mDatas.size() > 0) {
            binding.rvSearchHistory.setVisibility(View.VISIBLE);
            binding.txtNoResult.setVisibility(View.GONE);
        } else {
            binding.rvSearchHistory.setVisibility(View.GONE);
            binding.txtNoResult.setVisibility(View.VISIBLE);
        }
        adapter.setKeyWord(keyWord).notifyDataSetChanged();
    }

    @Override
    public void showToast(int msg) {

    }

    @Override
    public void initListener() {
        binding.imgBack.setOnClickListener(this::onClick);
        binding.imgDetele.setOnClickListener(this::onClick);
    }

    @Override
    public void showLoadingView(int resId) {
        // A new dialog is created whenever none is showing; hideLoadingView dismisses it without
        // clearing the field.
        if (progressBar == null || !progressBar.isShowing()) {
            progressBar = IosProgressBar.show(getActivity(), resId, true, false, dialog -> {

            });
        }
    }

    @Override
    public void hideLoadingView() {
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
    }


    @Override
    public Context getCtx() {
        // Returns the host activity, which is null once the fragment is detached.
        return getActivity();
    }
}
