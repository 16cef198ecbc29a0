/*
 * Posts a tenant creation with the saved token added to the body's header. It stores the reply
 * through CpLoginRequest.saveSignIn, then hands the tenant to the listener, and failures are
 * logged and forwarded.
 */
package tw.com.welnovex.ce.sdk.http.cp.request;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener;
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase;
import tw.com.welnovex.ce.sdk.http.cp.respone.RelationTenant;

/**
 * Creates a team (tenant) owned by the signed-in account, which becomes its current tenant; the
 * answer is kept as a sign-in's is, and the listener gets the new tenant.
 */
public class CpTenantCreateRequest extends CpNewRequestBase {
    private final CpApiListener<RelationTenant> listener;

    public CpTenantCreateRequest(Context context, CpApiListener<RelationTenant> listener) {
        super(context, "tenant/create");
        this.listener = listener;
    }

    @Override
    public void request(JSONObject body) {
        try {
            // Writes into the caller's own body and replaces any _header_ it carried. body must
            // not be null here, unlike in the base request, which accepts null.
            body.put("_header_", new JSONObject().put("tokenId", TokenPref.getInstance(ctx).getTokenId()));
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent.
            CELog.e(e.getMessage(), e);
        }
        super.request(body);
    }

    @Override
    protected void success(JSONObject body, String rawBody) throws JSONException {
        // saveSignIn returns null when the body has no currentTenant, so the listener can receive
        // null. A JSONException it throws becomes a call to failed in the base class.
        RelationTenant tenant = CpLoginRequest.saveSignIn(ctx, body);
        if (listener != null) {
            listener.onSuccess(tenant);
        }
    }

    @Override
    protected void failed(String errorCode, String errorMessage) {
        CELog.e("tenant create failed: " + errorCode);
        if (listener != null) {
            listener.onFailed(errorCode, errorMessage);
        }
    }
}
