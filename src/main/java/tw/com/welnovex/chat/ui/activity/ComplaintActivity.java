/*
 * Takes the reason text, builds a JSON body with roomId, type and content, and sends it with
 * RoomComplaintRequest. Success toasts and closes; failure toasts and keeps the screen open. Every
 * close slides out to the right.
 */
package tw.com.welnovex.chat.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.RoomComplaintRequest;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityComplaintBinding;
import tw.com.welnovex.chat.lib.ToastUtils;

/**
 * 檢舉聊天室：extra "group_content" 為檢舉對象的種類（如 "Friend"），ROOM_ID 為聊天室；
 * 寫下原因後送出
 */
public class ComplaintActivity extends BasicActivity {
    private String roomId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComplaintBinding binding = ActivityComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        roomId = getIntent().getStringExtra(BundleKey.ROOM_ID.key());
        type = getIntent().getStringExtra("group_content");
        EditText content = findViewById(R.id.et_complaint_content);
        // The text is trimmed, so input made only of spaces counts as empty.
        findViewById(R.id.btn_complaint_submit).setOnClickListener(v -> submit(content.getText().toString().trim()));
    }

    private void submit(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this, getString(R.string.text_complaint_hint));
            return;
        }
        JSONObject body = new JSONObject();
        // If the body cannot be built, the error is logged and nothing is sent.
        try {
            body.put("roomId", roomId).put("type", type).put("content", content);
        } catch (JSONException e) {
            CELog.e("complaint body", e);
            return;
        }
        new RoomComplaintRequest(this, new ApiListener<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showToast(ComplaintActivity.this, getString(R.string.text_complaint_success));
                finish();
            }

            @Override
            public void onFailed(String errorMessage) {
                // An empty server message is replaced by the default failure text.
                ToastUtils.showToast(ComplaintActivity.this,
                        TextUtils.isEmpty(errorMessage) ? getString(R.string.text_complaint_failure) : errorMessage);
            }
        }).request(body);
    }

    @Override
    public void finish() {
        // Overriding finish gives the same slide-out both after success and on any other close.
        super.finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
