/*
 * Keeps a listener for attachment upload progress, for success with a media id, and for failure
 * with a code and text.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

public class UploadAttachmentRequest {

    private Listener mListener;

    public UploadAttachmentRequest(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        void onUplodeAttachmentProgress(int progress);

        void onUplodeAttachmentSuccess(String mediaId);

        void onUplodeAttachmentFailed(String code, String fail);
    }

}
