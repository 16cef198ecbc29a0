/*
 * Shows one tab of the selection screen: the contact, group or chat-room list drawn by a
 * TransferDestinationAdapter, plus a row of label chips on the contact tab only. The host supplies
 * the list, search keywords and click listeners through the set...Data methods, and the current
 * selection through setDestinationBeans followed by refresh. Tab type and purpose are written into
 * the arguments Bundle and applied to the adapter again in onCreate. Label highlighting is read
 * from selectLabels, which only the host changes, through setSelectLabels.
 */
package tw.com.welnovex.chat.view.transfer.enuns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.CrowdEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.label.Label;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.FragmentDestinationTransferBinding;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.view.transfer.TransferDestination;
import tw.com.welnovex.chat.view.transfer.adapter.TransferDestinationAdapter;
import tw.com.welnovex.chat.view.transfer.bean.DestinationBean;

/**
 * 選擇頁的一個分頁（聯絡人、社團或聊天室）：清單由 TransferFragment 篩好後交來；聯絡人分頁上方另列標籤供篩選
 */
public class TransferDestinationFragment extends BaseFragment<TransferDestination, Object> {
    /**
     * Which tab this is; the label row and getType both depend on it.
     */
    private TransferDestination transferDestination;
    private final TransferDestinationAdapter adapter = new TransferDestinationAdapter();
    /**
     * Room ids of the selected destinations. This same list object is handed to the adapter, and
     * setDestinationBeans clears and refills it in place instead of replacing it.
     */
    private final List<String> selectItemIds = Lists.newArrayList();
    /**
     * Labels the host reports as selected; a chip is highlighted when this list contains its
     * label.
     */
    private final List<Label> selectLabels = Lists.newArrayList();
    private OnLabelClickListener onLabelClickListener;
    private FragmentDestinationTransferBinding binding;
    private static final String ARG_ACTION = "action";
    private static final String ARG_DESTINATION = "transferDestination";

    /**
     * Sets the fields directly for immediate use and also saves both values as arguments, so
     * onCreate can restore them when the system rebuilds the fragment through its no-argument
     * constructor.
     */
    public static TransferDestinationFragment newInstance(TransferAction action, TransferDestination transferDestination) {
        TransferDestinationFragment fragment = new TransferDestinationFragment();
        fragment.transferDestination = transferDestination;
        fragment.adapter.setTransferDestination(transferDestination).setTransferAction(action).setSelectItemIds(fragment.selectItemIds);
        Bundle args = new Bundle();
        args.putSerializable(ARG_ACTION, action);
        args.putSerializable(ARG_DESTINATION, transferDestination);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            transferDestination = (TransferDestination) args.getSerializable(ARG_DESTINATION);
            // Repeats the adapter setup from newInstance using the saved arguments, because a
            // fragment rebuilt by the system has lost the fields set there; without arguments the
            // earlier values stay.
            adapter.setTransferDestination(transferDestination).setTransferAction((TransferAction) args.getSerializable(ARG_ACTION)).setSelectItemIds(selectItemIds);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDestinationTransferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached only after the binding exists, and the label row is rebuilt each
        // time the view is created.
        binding.contactChoiceRecyclerView.setAdapter(adapter);
        showLabels();
    }

    /** 聯絡人分頁列出所有標籤，已選的反白 */
    private void showLabels() {
        // Old chips are removed first, so calling this again does not add a second copy of each
        // label.
        binding.labeAutoQueueLayout.removeAllViews();
        // On any tab other than contacts, the label row is hidden and left empty.
        if (!TransferDestination.CONTACT_PERSON.equals(transferDestination)) {
            binding.labeAutoQueueLayout.setVisibility(View.GONE);
            return;
        }
        // One chip per label stored in the database, in the order the query returns them.
        for (Label label : DBManager.getInstance().queryAllLabels()) {
            View labelView = LayoutInflater.from(getContext()).inflate(R.layout.item_select_date, binding.labeAutoQueueLayout, false);
            TextView text = labelView.findViewById(R.id.txt_date);
            text.setText(label.getName());
            text.setSelected(selectLabels.contains(label));
            // The listener runs first and is expected to update selectLabels through
            // setSelectLabels. The chip then re-reads that list, so if the listener changes
            // nothing, the highlight stays as it was.
            text.setOnClickListener(v -> {
                if (onLabelClickListener != null) onLabelClickListener.onLabelClick(v, label);
                v.setSelected(selectLabels.contains(label));
            });
            binding.labeAutoQueueLayout.addView(labelView);
        }
    }

    @Override
    public TransferDestination getType() {
        return transferDestination;
    }

    public TransferDestination getTransferDestination() {
        return transferDestination;
    }

    public TransferDestinationAdapter getAdapter() {
        return adapter;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * Replaces the contents of the existing list rather than the list itself; chips already on
     * screen pick up the change on their next click.
     */
    public void setSelectLabels(List<Label> labels) {
        selectLabels.clear();
        selectLabels.addAll(labels);
    }

    /**
     * Sets keywords, list and listener on the adapter, then redraws the whole list. The group and
     * session versions below follow the same steps.
     */
    public void setAccountCEData(String keywords, List<UserProfileEntity> list, TransferDestinationAdapter.OnAccountItemClickListener listener) {
        adapter.setKeywords(keywords).setAccountCEData(list).setOnAccountItemClickListener(listener).notifyDataSetChanged();
    }

    public void setGroupData(String keywords, List<CrowdEntity> list, TransferDestinationAdapter.OnGroupItemClickListener listener) {
        adapter.setKeywords(keywords).setGroupData(list).setOnGroupItemClickListener(listener).notifyDataSetChanged();
    }

    public void setSessionData(String keywords, List<ChatRoomEntity> list, TransferDestinationAdapter.OnSessionItemClickListener listener) {
        adapter.setKeywords(keywords).setSessionData(list).setOnSessionItemClickListener(listener).notifyDataSetChanged();
    }

    /** 目前選的目的地；清單依其聊天室 id 標出已選的項目 */
    public TransferDestinationFragment setDestinationBeans(List<DestinationBean> beans) {
        // Only the room id of each bean is kept. For example, two beans for rooms A and B leave
        // [A, B]; the rows change only after refresh.
        selectItemIds.clear();
        for (DestinationBean bean : beans) {
            selectItemIds.add(bean.getRoomId());
        }
        return this;
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public interface OnLabelClickListener {
        void onLabelClick(View view, Label label);
    }
}
