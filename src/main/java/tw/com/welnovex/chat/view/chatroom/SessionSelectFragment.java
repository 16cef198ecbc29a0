/*
 * Lists the sessions passed in its arguments as a vertical list and opens the chat for the tapped
 * session. newInstance sets the session list as a Serializable bundle argument, onCreate reads it
 * back, and initViews hands it to MainRoomListAdapter. A tap looks up the room by id, either from
 * the local cache or by fetching it, then starts the chat and finishes the host activity.
 */
package tw.com.welnovex.chat.view.chatroom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.reference.ChatRoomReference;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.service.ActivityTransitionsControl;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;
import tw.com.welnovex.chat.util.IntentUtil;
import tw.com.welnovex.chat.view.chatroom.adapter.MainRoomListAdapter;

/**
 *
 * DESC：多渠道选择Fragment
 */
public class SessionSelectFragment extends BaseFragment implements MainRoomListAdapter.OnItemClickListener<ChatRoomEntity> {
    private List<ChatRoomEntity> mSessions;
    private RecyclerView mRecyclerView;
    private MainRoomListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Use this factory rather than the constructor, because onCreate reads the list from the
     * arguments and would fail without them. The list must be Serializable at runtime for the cast
     * to succeed.
     */
    public static SessionSelectFragment newInstance(List<ChatRoomEntity> sessions) {
        SessionSelectFragment fragment = new SessionSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKey.EXTRA_SESSION_LIST.key(), (Serializable) sessions);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments lets the list survive fragment re-creation, since arguments
        // are saved with the fragment.
        mSessions = (List<ChatRoomEntity>) getArguments().getSerializable(BundleKey.EXTRA_SESSION_LIST.key());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session_select, container, false);
        initViews(view);
        return view;
    }

    private void initViews(final View v) {
        mRecyclerView = v.findViewById(R.id.fragment_session_view);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The visible list is vertical, which is the default orientation of LinearLayoutManager.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells the RecyclerView that item changes do not alter its own size, so it
        // skips relaying out itself.
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new MainRoomListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The adapter receives the same list object as mSessions, so a click position indexes
        // both.
        mAdapter.setData(mSessions);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Checks the local room cache first. On a miss the room is fetched, saved to the cache, then
     * opened. A failed fetch opens no chat and shows the error message as a toast.
     */
    public void navigateToChat(final String roomId, String roomName) {
        ChatRoomEntity chatRoomEntity = ChatRoomReference.getInstance().findById(roomId);
        if (null == chatRoomEntity) {
            // Taken before the request because the fragment may be detached when the callback
            // runs; the application context outlives the finished activity.
            Context context = requireContext().getApplicationContext();
            ApiManager.doRoomItem(getContext(), roomId, getUserId(), new ApiListener<ChatRoomEntity>() {

                @Override
                public void onSuccess(ChatRoomEntity entity) {
                    ChatRoomReference.getInstance().save(entity);
                    ActivityTransitionsControl.navigateToChat(context, entity, "SessionSelectFragment", (intent, activityTag) -> IntentUtil.INSTANCE.start(context,intent));
                }

                @Override
                public void onFailed(String errorMessage) {
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Cached rooms open at once, using the fragment's current context.
            ActivityTransitionsControl.navigateToChat(getContext(), chatRoomEntity, "SessionSelectFragment", (intent, activityTag) -> IntentUtil.INSTANCE.start(requireContext(),intent));
        }
    }

    @Override
    public void onItemClick(ChatRoomEntity data, int position, boolean longTime) {
        // position indexes mSessions, the list the adapter shows, so the clicked row's id is used.
        navigateToChat(mSessions.get(position).getId(),mSessions.get(position).getName());
        // The host activity finishes right after this call. When the room must be fetched,
        // navigation happens only after the fetch returns, from the application context.
        getActivity().finish();

    }


}
