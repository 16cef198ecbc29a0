package tw.com.welnovex.chat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.SdkLib;
import tw.com.welnovex.ce.sdk.database.DBManager;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.request.UpdateTokenRequest;

public class App extends Application {
    private static App sInstance;

    /** Set to 1 once the login flow has been entered. */
    public static int APP_STATUS = 0;
    /** Whether the app was opened from a notification. */
    public static boolean isNotification = false;

    /** The room that is open now, or empty. */
    public String chatRoomId = "";

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        SdkLib.init(this);
        String userId = TokenPref.getInstance(this).getUserId();
        if (!TextUtils.isEmpty(userId)) {
            DBManager.getInstance().init(this, userId);
        }
    }

    /** Starts the app again from the welcome screen, e.g. after joining another tenant. */
    public static void reInitApp() {
        App app = getInstance();
        app.chatRoomId = "";
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Sends this device's push token to the chat server, once the push service hands one out. */
    public static void refreshFCMTokenIdToRemote(Context context) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> sendPushToken(context, token));
    }

    private static void sendPushToken(Context context, String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        try {
            new UpdateTokenRequest(context, new ApiListener<String>() {
                @Override
                public void onSuccess(String appToken) {
                }

                @Override
                public void onFailed(String errorMessage) {
                    CELog.e("update push token failed: " + errorMessage);
                }
            }).request(new JSONObject().put("appToken", token));
        } catch (JSONException e) {
            CELog.e(e.getMessage(), e);
        }
    }
}
