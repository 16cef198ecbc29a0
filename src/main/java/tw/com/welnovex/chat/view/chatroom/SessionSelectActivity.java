/*
 * Lets the user pick one of several chat sessions for a service. It reads the session list and
 * service name from the launching intent, shows the name as the title, and hosts a
 * SessionSelectFragment that lists the sessions. The left action button hides the soft keyboard
 * and closes the screen.
 */
package tw.com.welnovex.chat.view.chatroom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.ui.activity.ParentActivity;

/**
 *
 * DESC：多渠道选择
 */
public class SessionSelectActivity extends ParentActivity implements View.OnClickListener {
    /**
     * Also used as the fragment tag, so a restored fragment is found again after re-creation.
     */
    public final String TAG = "SessionSelectActivity";
    private SessionSelectFragment mFragment;
    private List<ChatRoomEntity> mSessions;
    private String title;
    private TextView mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no list under this key; the cast is unchecked.
        mSessions = (List<ChatRoomEntity>) getIntent().getSerializableExtra(BundleKey.EXTRA_SESSION_LIST.key());
        title = getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_NAME.key());
        // mTitle is only assigned in findView, so this line needs findView to have run already.
        mTitle.setText(title);

        addFragment();
    }

    private void addFragment() {
        // A fragment restored under TAG is reused; otherwise a new one is built and added under
        // TAG.
        mFragment = (SessionSelectFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (mFragment == null) {
            mFragment = SessionSelectFragment.newInstance(mSessions);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adding only when not yet added keeps a restored fragment from being added a second time.
        if (!mFragment.isAdded()) {
            transaction.add(R.id.contentFL, mFragment, TAG);
        }
        // show also makes a restored fragment visible if it had been hidden; commit is applied
        // asynchronously.
        transaction.show(mFragment).commit();
    }

    @Override
    protected void findView() {
        View leftAction = findViewById(R.id.left_action);
        mTitle = findViewById(R.id.title);
        leftAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_action) {
            // Hides the keyboard before finishing so it does not stay over the previous screen.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            finish();
        }
    }

    @Override
    protected int createView() {
        return R.layout.activity_session_select_layout;
    }

}
