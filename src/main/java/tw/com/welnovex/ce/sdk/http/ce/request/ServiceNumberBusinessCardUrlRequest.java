/*
 * Fetches the business card URL of a service number and hands it to an ApiListener<String>.
 * success parses the raw text into a BusinessCardUrlResponse. A parse exception or a null result
 * goes through failed with JSON_PARSE_FAILED, so the listener learns of both through onFailed. A
 * parsed response reaches onSuccess with its businessCardUrl, which is not checked and may itself
 * be null.
 */
package tw.com.welnovex.ce.sdk.http.ce.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener;
import tw.com.welnovex.ce.sdk.http.ce.base.NewRequestBase;
import tw.com.welnovex.ce.sdk.http.ce.response.BusinessCardUrlResponse;
import tw.com.welnovex.ce.sdk.lib.ErrCode;

public class ServiceNumberBusinessCardUrlRequest extends NewRequestBase {


    private ApiListener<String> listener;

    public ServiceNumberBusinessCardUrlRequest(Context context, ApiListener<String> listener) {
        super(context, "/openapi/servicenumber/getbusinesscard/url");
        this.listener = listener;
    }

    @Override
    protected void success(JSONObject r, String rawResponse) throws JSONException {
        BusinessCardUrlResponse from;
        try {
            from = JsonHelper.getInstance().from(rawResponse, BusinessCardUrlResponse.class);
        } catch (Exception e) {
            // Parse failures reach the listener through
            // failed() as JSON_PARSE_FAILED.
            failed(ErrCode.JSON_PARSE_FAILED, e.getMessage());
            return;
        }
        // If the body parses to null, the listener is told through failed().
        if (from == null) {
            failed(ErrCode.JSON_PARSE_FAILED, "empty response");
            return;
        }
        // The parse and null checks run even when no listener is set; in that case nothing is
        // reported.
        if (listener != null) {
            String businessCardUrl = from.getBusinessCardUrl();
            listener.onSuccess(businessCardUrl);
        }
    }

    /**
     * The ErrCode is dropped here, so only the message reaches the listener, including for the
     * JSON_PARSE_FAILED cases raised in success.
     */
    @Override
    protected void failed(ErrCode code, String error) {
        if (listener != null) {
            listener.onFailed(error);
        }

    }
}
