/*
 * Takes text that another app shares in and opens TransferActivity so the user can pick chat
 * rooms. The text then goes as a separate TEXT message to each picked room, and the activity
 * finishes whatever the outcome. The picker is launched only on first creation, so a recreated
 * activity waits for the pending result instead of opening a second picker.
 */
package tw.com.welnovex.chat.view.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.base.MsgBuilder;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.http.ce.ApiManager;
import tw.com.welnovex.ce.sdk.http.ce.request.MessageSendRequest;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityOutSideShareInBinding;
import tw.com.welnovex.chat.lib.Tools;
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction;

/**
 * 其他 App 分享進來（SEND）：在 TransferActivity（OUTSIDE_SHARE_IN）選聊天室，分享的文字送進每個選到的聊天室
 */
public class OutSideShareInActivity extends AppCompatActivity {

    /**
     * Registered as a field initializer, which meets the Activity Result API's rule that
     * registration happen before the activity is started.
     */
    private final ActivityResultLauncher<Intent> pick =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPicked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOutSideShareInBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            pick.launch(new Intent(this, TransferActivity.class)
                    .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.OUTSIDE_SHARE_IN.name()));
        }
    }

    private void onPicked(ActivityResult result) {
        // The picked room ids come back as a string array under the "result" extra.
        String[] roomIds = result.getData() == null ? null : result.getData().getStringArrayExtra("result");
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // Nothing is sent if the picker was cancelled, returned no rooms, or the shared text is
        // empty.
        if (result.getResultCode() == RESULT_OK && roomIds != null && !Strings.isNullOrEmpty(text)) {
            for (String roomId : roomIds) {
                // Each room gets its own message id, and the failure log uses it to name the
                // message.
                String messageId = Tools.generateMessageId();
                // The application context is used because this activity finishes right after the
                // loop, while the sends may still be running.
                ApiManager.doMessageSend(getApplicationContext(), roomId, messageId, "", new MsgBuilder(MessageType.TEXT).text(text),
                        new MessageSendRequest.Listener<MessageEntity>() {
                            @Override
                            public void onSuccess(MessageEntity sent) {
                            }

                            @Override
                            public void onFailed(MessageEntity message, String errorMessage) {
                                CELog.e("shared text " + messageId + " not sent: " + errorMessage);
                            }
                        });
            }
        }
        // The activity finishes in every case, including a cancelled pick.
        finish();
    }
}
