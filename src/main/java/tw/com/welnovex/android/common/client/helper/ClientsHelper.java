/*
 * Sends a POST with a string body and hands the response to a FileCallBack, which saves it to
 * disk. All instances share the static OkHttpClient. sync decides whether execute blocks on
 * call.execute() or returns at once after call.enqueue. In both modes failures go to callBack.fail
 * and successful bodies go to callBack.saveFile, which runs on the thread that received the
 * response.
 */
package tw.com.welnovex.android.common.client.helper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import tw.com.welnovex.android.common.client.callback.impl.FileCallBack;

/**
 * 類描述：HTTP 請求助手。post(sync) 為 true 時在呼叫的線程執行，否則交給 OkHttp 的線程
 */
public class ClientsHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final boolean sync;

    private ClientsHelper(boolean sync) {
        this.sync = sync;
    }

    public static ClientsHelper post(boolean sync) {
        return new ClientsHelper(sync);
    }

    public void execute(String url, String mediaType, String body, FileCallBack callBack) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; that error
            // is sent to the callback instead of being thrown. A null body is sent as an empty
            // body.
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(body == null ? "" : body, MediaType.parse(mediaType)))
                    .build();
        } catch (IllegalArgumentException e) {
            callBack.fail(e, e.getMessage());
            return;
        }
        Call call = CLIENT.newCall(request);
        if (sync) {
            try {
                // Blocks the calling thread for the whole exchange, and the file write then runs
                // on that same thread.
                handle(call.execute(), callBack);
            } catch (IOException e) {
                callBack.fail(e, e.getMessage());
            }
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.fail(e, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Runs on an OkHttp dispatcher thread, so the file is written there.
                handle(response, callBack);
            }
        });
    }

    private static void handle(Response response, FileCallBack callBack) {
        if (!response.isSuccessful() || response.body() == null) {
            // A non-2xx status or a missing body is reported with the code in the exception and
            // the status message as text. The response is closed here because saveFile will not
            // consume it.
            callBack.fail(new IOException("HTTP " + response.code()), response.message());
            response.close();
            return;
        }
        callBack.saveFile(response.body().byteStream(), response.body().contentLength());
    }
}
