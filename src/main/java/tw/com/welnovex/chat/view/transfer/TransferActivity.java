/*
 * Hosts a TransferFragment whose mode is chosen from the TRANSFER_ACTION intent extra and matched
 * against TransferAction names. createFragment reads the extras for that mode, builds the fragment
 * and stores the mode in the action field; getTitleText and doLeftAction read that field, which
 * stays NONE until a mode matches. The confirm action is passed to the fragment, and the fragment
 * is refreshed on every start. Left-button and back-key handling close the screen according to the
 * mode: finish for inside sharing, close the whole app for outside sharing, and otherwise the base
 * behaviour or a return to the chat room.
 */
package tw.com.welnovex.chat.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;

import java.util.ArrayList;

import tw.com.welnovex.android.common.event.KeyboardHelper;
import tw.com.welnovex.chat.App;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.lib.ActivityManager;
import tw.com.welnovex.chat.ui.activity.ChatActivity;
import tw.com.welnovex.chat.ui.activity.FragmentActivity;
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction;

public class TransferActivity extends FragmentActivity {

    public final String TAG = TransferActivity.class.getSimpleName();
    private TransferFragment transferFragment;
    private TransferAction action = TransferAction.NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the app-wide isNotification flag each time this screen is created.
        App.isNotification = false;

    }

    @Override
    protected void onStart() {
        super.onStart();
        // transferFragment is null until createFragment matches a mode; after that, every return
        // to the foreground reloads the fragment.
        if (transferFragment != null) {
            transferFragment.refresh();
        }
    }

    @Override
    protected String getTAG() {
        return TAG;
    }

    @Override
    protected Fragment createFragment() {
        // An absent or empty extra, or one matching no branch below, skips all branches and
        // returns transferFragment, which is null on first creation.
        String transferAction = getIntent().getStringExtra(BundleKey.TRANSFER_ACTION.key());

        if (!Strings.isNullOrEmpty(transferAction)) {
            String roomId;
            if (transferAction.equals(TransferAction.TRANSFER.name())) {
                action = TransferAction.TRANSFER;
                roomId = getIntent().getStringExtra(BundleKey.ROOM_ID.key());
                String[] eventIdList = getIntent().getStringArrayExtra(BundleKey.TRANSEND_MSG_IDS.key());
                // TRANSFER passes the message ids as a String[] together with an empty second
                // array.
                transferFragment = TransferFragment.newInstance(TransferAction.TRANSFER, roomId, eventIdList, new String[0]);
                return transferFragment;
            }

            if (transferAction.equals(TransferAction.INVITE.name())) {
                action = TransferAction.INVITE;
                roomId = getIntent().getStringExtra(BundleKey.ROOM_ID.key());
                ArrayList<String> eventIdList = getIntent().getStringArrayListExtra(BundleKey.ACCOUNT_IDS.key());
                transferFragment = TransferFragment.newInstance(TransferAction.INVITE, roomId, eventIdList);
                return transferFragment;
            }

            if (transferAction.equals(TransferAction.OUTSIDE_SHARE_IN.name())) {
                action = TransferAction.OUTSIDE_SHARE_IN;
                // Outside sharing sets the left button to close the app, while inside sharing
                // below sets it to finish only this screen.
                setLeftAction(LeftAction.CLOSE_APP);
                transferFragment = TransferFragment.newInstance(TransferAction.OUTSIDE_SHARE_IN);
                return transferFragment;
            }

            if (transferAction.equals(TransferAction.INSIDE_SHARE_IN.name())) {
                action = TransferAction.INSIDE_SHARE_IN;
                setLeftAction(LeftAction.FINISH);
                transferFragment = TransferFragment.newInstance(TransferAction.INSIDE_SHARE_IN);
                return transferFragment;
            }

            if (transferAction.equals(TransferAction.LIMIT_SELECT.name())) {
                action = TransferAction.LIMIT_SELECT;
                String key = getIntent().getStringExtra(BundleKey.FILTER_TYPE.key());
                // Defaults to -1 when the caller supplies no LIMIT_MAX extra.
                int maxSize = getIntent().getIntExtra(BundleKey.LIMIT_MAX.key(), -1);
                String title = getIntent().getStringExtra(BundleKey.TITLE.key());
                transferFragment = TransferFragment.newInstance(TransferAction.LIMIT_SELECT, maxSize, key);
                return transferFragment;
            }

            if (transferAction.equals(TransferAction.INVITE_PROVISIONAL_MEMBER.name())) {
                action = TransferAction.INVITE_PROVISIONAL_MEMBER;
                roomId = getIntent().getStringExtra(BundleKey.ROOM_ID.key());
                String serviceRoomId = getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_ID.key());
                ArrayList<String> eventIdList = getIntent().getStringArrayListExtra(BundleKey.PROVISIONAL_MEMBER_IDS.key());
                transferFragment = TransferFragment.newInstance(TransferAction.INVITE_PROVISIONAL_MEMBER, roomId, serviceRoomId, eventIdList);
                return transferFragment;
            }
        }
        return transferFragment;
    }

    @Override
    protected String getTitleText() {

        String transferAction = getIntent().getStringExtra(BundleKey.TRANSFER_ACTION.key());
        // LIMIT_SELECT takes its title from the TITLE extra and falls back to "" when that is
        // absent. Every other mode uses the name of the stored action, which is NONE's name if
        // createFragment matched nothing.
        if (TransferAction.LIMIT_SELECT.name().equals(transferAction)) {
            String key = getIntent().getStringExtra(BundleKey.TITLE.key());
            return Strings.isNullOrEmpty(key) ? "" : key;
        } else {
            return action.getName();
        }
    }

    @Override
    protected View rightView() {
        // No right-side view is supplied here; rightAction still forwards the confirm to the
        // fragment when one exists.
        return null;
    }

    @Override
    public void rightAction() {
        if (transferFragment != null) {
            transferFragment.confirmCreate();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void doLeftAction(View view) {
        KeyboardHelper.hide(view);

        String chatRoomId = getIntent().getStringExtra(BundleKey.ROOM_ID.key());
        // The order matters. Both share modes return early, before the room-id checks below, so
        // they never reopen a chat.
        if (TransferAction.INSIDE_SHARE_IN.equals(action)) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
            finish();
            return;
        }

        if (TransferAction.OUTSIDE_SHARE_IN.equals(action)) {
            if (Strings.isNullOrEmpty(chatRoomId)) {
                // With no room id, finishAffinity closes this task's activities. With a room id,
                // ActivityManager.finishAll is used instead.
                ActivityCompat.finishAffinity(this);
            } else {
                ActivityManager.finishAll();
            }
            return;
        }

        // Uses the base left action when there is no room id or when inviting. Otherwise, for
        // example a TRANSFER started from room "r1", ChatActivity is opened for "r1" with a slide
        // animation and this screen finishes.
        if (Strings.isNullOrEmpty(chatRoomId) || TransferAction.INVITE.equals(action) || action.equals(TransferAction.INVITE_PROVISIONAL_MEMBER)) {
            super.doLeftAction(view);
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra(BundleKey.EXTRA_SESSION_ID.key(), chatRoomId);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Reads the intent extra instead of the action field, and mirrors doLeftAction for the
            // two share modes. Returning true consumes the back key; inside sharing finishes
            // without the slide animation.
            if (TransferAction.INSIDE_SHARE_IN.name().equals(getIntent().getStringExtra(BundleKey.TRANSFER_ACTION.key()))) {
                finish();
                return true;
            } else if (TransferAction.OUTSIDE_SHARE_IN.name().equals(getIntent().getStringExtra(BundleKey.TRANSFER_ACTION.key()))) {
                if (Strings.isNullOrEmpty(getIntent().getStringExtra(BundleKey.ROOM_ID.key()))) {
                    ActivityCompat.finishAffinity(this);
                } else {
                    ActivityManager.finishAll();
                }
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
