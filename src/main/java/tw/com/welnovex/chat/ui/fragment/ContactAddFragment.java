/*
 * Lets the user find colleagues in the local employee table by typing part of a name, and add one
 * of them as a friend. Each change to the query runs search. It scans the table off the main
 * thread and hands the matches to displayResults on the main thread, which replaces the results
 * list and redraws it through refreshList. A tap remembers the chosen person in adding and opens
 * the add screen. When that screen returns OK, onActivityResult saves the person as a friend and
 * drops them from the list. A long press opens the person's homepage instead.
 */
package tw.com.welnovex.chat.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tw.com.welnovex.android.common.system.ThreadExecutorHelper;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.FragmentAddContactBinding;
import tw.com.welnovex.chat.ui.adapter.ContactAddAdapter;
import tw.com.welnovex.chat.ui.ife.IContactAddView;
import tw.com.welnovex.chat.view.account.contact.AddContactActivity;
import tw.com.welnovex.chat.view.homepage.EmployeeInformationHomepageActivity;

/**
 * 找人加為聯絡人：依名字搜尋本機的同事，點一下開啟加入頁，長按開啟主頁
 */
public class ContactAddFragment extends Fragment implements IContactAddView, ContactAddAdapter.ActionListener {
    /**
     * Request code that onActivityResult checks, so that it only handles the add screen's answer.
     */
    private static final int ADD_CONTACT_REQUEST_CODE = 9091;

    private FragmentAddContactBinding binding;
    private ContactAddAdapter adapter;
    /**
     * Backs the list on screen. It is cleared and refilled in place rather than replaced, and
     * every change is followed by refreshList.
     */
    private final List<UserProfileEntity> results = Lists.newArrayList();
    /**
     * The person whose add screen is open, kept so that onActivityResult knows whom to save once
     * the result comes back.
     */
    private UserProfileEntity adding;
    /**
     * Counts searches so that only the newest search's results reach the screen.
     */
    private int searchGeneration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddContactBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ContactAddAdapter(getCtx());
        adapter.setActionListener(this);
        binding.rvSearch.setAdapter(adapter.setDatas(results));
        initListener();
        // Shows the empty-state text at once, because results start empty.
        refreshList();
    }

    @Override
    public void initListener() {
        // Both typing and submitting run the same search, so the list follows every keystroke.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
    }

    /**
     * 名字、暱稱或備註名含有關鍵字的人，不含自己；空白關鍵字不搜尋
     */
    private void search(String query) {
        // Matching ignores case on both sides. For example, "AN" and "an" both match the nickname
        // "Anna", and a query of only spaces counts as empty.
        String keyword = Strings.nullToEmpty(query).trim().toLowerCase(Locale.ROOT);
        // Incremented even for an empty query, so a scan still running for an earlier keyword is
        // discarded. For example, typing "a" then "ab" gives generations 1 and 2; if the "a" scan
        // finishes last, 1 != 2 and its results are dropped.
        int generation = ++searchGeneration;
        if (keyword.isEmpty()) {
            displayResults(Lists.newArrayList());
            return;
        }
        // Read here on the main thread, before the work moves to the IO executor.
        String selfId = TokenPref.getInstance(getCtx()).getUserId();
        ThreadExecutorHelper.getIoThreadExecutor().execute(() -> {
            // Keyed by user id, so someone who matches on both name and alias appears only once;
            // insertion order keeps the table's order.
            Map<String, UserProfileEntity> found = new LinkedHashMap<>();
            for (UserProfileEntity user : DBManager.getInstance().queryEmployeeList()) {
                // Leaves the signed-in user out of the results.
                if (user.getId().equals(selfId)) continue;
                for (String name : new String[]{user.getName(), user.getNickName(), user.getAlias()}) {
                    if (name != null && name.toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.put(user.getId(), user);
                    }
                }
            }
            // Results are applied on the main thread because they change the view's list and
            // adapter.
            ThreadExecutorHelper.getMainThreadExecutor().execute(() -> {
                if (generation == searchGeneration) {
                    displayResults(Lists.newArrayList(found.values()));
                }
            });
        });
    }

    @Override
    public void displayResults(List<UserProfileEntity> members) {
        results.clear();
        results.addAll(members);
        refreshList();
    }

    @Override
    public void refreshList() {
        // Guards against calls that arrive before onCreateView has set binding.
        if (binding == null) return;
        adapter.refreshData();
        binding.tvNullData.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        // Ignores positions that no longer fall inside the current results.
        if (position < 0 || position >= results.size()) return;
        adding = results.get(position);
        Intent intent = new Intent(getCtx(), AddContactActivity.class)
                .putExtra(BundleKey.ACCOUNT_ID.key(), adding.getId());
        startActivityForResult(intent, ADD_CONTACT_REQUEST_CODE);
    }

    @Override
    public void onItemLongClick(int position) {
        if (position < 0 || position >= results.size()) return;
        Intent intent = new Intent(getCtx(), EmployeeInformationHomepageActivity.class)
                .putExtra(BundleKey.ACCOUNT_ID.key(), results.get(position).getId())
                .putExtra(BundleKey.WHERE_COME.key(), getClass().getSimpleName());
        startActivity(intent);
    }

    /**
     * 加入成功後存為好友，並從結果中拿掉
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled screen, a missing extra Intent, or a result
        // with no remembered person.
        if (requestCode != ADD_CONTACT_REQUEST_CODE || resultCode != Activity.RESULT_OK || adding == null || data == null) {
            return;
        }
        adding.setType(AccountType.FRIEND);
        // The room id comes from the add screen's result Intent and is stored on the entity before
        // it is inserted.
        adding.setRoomId(data.getStringExtra(BundleKey.ROOM_ID.key()));
        DBManager.getInstance().insertFriends(adding);
        Toast.makeText(getCtx(), "成功添加" + adding.getNickName() + "為好友", Toast.LENGTH_SHORT).show();
        // Removed by object, which works because adding was taken from this same list.
        results.remove(adding);
        refreshList();
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(getCtx(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView(int resId) {
        // Reuses the empty-state text view as the loading message.
        binding.tvNullData.setText(resId);
        binding.tvNullData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        binding.tvNullData.setVisibility(View.GONE);
    }

    @Override
    public Context getCtx() {
        return requireContext();
    }

    @Override
    public void finish() {
        requireActivity().finish();
    }
}
