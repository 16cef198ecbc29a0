package tw.com.welnovex.ce.sdk.service;

import android.content.Context;

import tw.com.welnovex.android.common.client.type.Media;
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager;
import tw.com.welnovex.ce.sdk.service.listener.AServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Files sent with messages, uploaded to the tenant's server.
 */
public class FileService {

    private FileService() {
    }

    /**
     * Uploads the file at path; the callback hears the progress as a fraction of the bytes and
     * gets what the server keeps of the file.
     */
    public static void uploadFile(Context ctx, boolean isOriginal, String tokenId, Media media, String path, String name,
                                  AServiceCallBack<UploadManager.FileEntity, RefreshSource> callBack) {
        UploadManager.getInstance().uploadFile(ctx, null, tokenId, path, new UploadManager.OnFileUploadListener() {
            @Override
            public void onUploadSuccess(String messageId, UploadManager.FileEntity entity) {
                callBack.complete(entity, RefreshSource.REMOTE);
            }

            @Override
            public void onUploadIng(String messageId, int progress, long total) {
                callBack.onProgress(progress / 100f, total);
            }

            @Override
            public void onUploadFailed(String reason, String messageId) {
                callBack.error(reason);
            }
        });
    }
}
