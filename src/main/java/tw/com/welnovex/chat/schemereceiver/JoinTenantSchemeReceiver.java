/*
 * Handles a deep-link URI that adds a tenant environment. onCreate closes the activity at once
 * when the intent carries no data; otherwise externalHandle logs the URI parts, decrypts the
 * "code" query parameter and parses it as JSON into an EnvironmentInfo. It then stores that info
 * and a join time in the tenant preferences and records the environment id in the token
 * preferences. Finally it shows a toast and reinitialises the app.
 */
package tw.com.welnovex.chat.schemereceiver;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import tw.com.welnovex.android.common.hash.AESHelper;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.android.common.text.StringHelper;
import tw.com.welnovex.ce.sdk.bean.tenant.EnvironmentInfo;
import tw.com.welnovex.ce.sdk.database.sp.TenantPref;
import tw.com.welnovex.ce.sdk.database.sp.TokenPref;
import tw.com.welnovex.chat.App;
import tw.com.welnovex.chat.view.vision.VisionType;

public class JoinTenantSchemeReceiver extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        externalHandle(uri);
    }
    private void externalHandle(Uri uri) {
        String url = uri.toString();
        CELog.e("url: " + uri);
        String scheme = uri.getScheme();
        CELog.e("scheme: " + uri.getScheme());
        String host = uri.getHost();
        CELog.e("host: " + uri.getHost());
        int port = uri.getPort();
        CELog.e("host: " + uri.getPort());
        String path = uri.getPath();
        CELog.e("path: " + path);
        List<String> punSegments = uri.getPathSegments();
        VisionType type = VisionType.of(path);
        CELog.e("query: " + uri.getQuery());
        // goodsId holds the encrypted payload read from the "code" query parameter.
        String goodsId = uri.getQueryParameter("code");
        CELog.e("goodsId: " + goodsId);
        try {
            // The "code" parameter carries AES-encrypted environment info as JSON
            String ret = AESHelper.decrypt(goodsId, "AES_KEY_16_BYTES");
            CELog.e( ret);
            // The decrypted text is parsed as a JSON EnvironmentInfo; its id keys the tenant
            // preference entry below.
            EnvironmentInfo info = JsonHelper.getInstance().from(ret, EnvironmentInfo.class);
            // The join time is stamped with the current epoch milliseconds when the environment is
            // stored.
            TenantPref.getClosed(this, info.getId())
                    .setEnvironment(info)
                    .setJoinTime(System.currentTimeMillis());
            // An id that passes the UUID check is stored with setRecordEnvironment; any other id
            // is stored with setDeveloperEnvironment.
            if (StringHelper.isValidUUID(info.getId())) {
                TokenPref.getInstance(this).setRecordEnvironment(info.getId());
            }else {
                TokenPref.getInstance(this).setDeveloperEnvironment(info.getId());
            }
            Toast.makeText(this, info.getName() + " 加入成功", Toast.LENGTH_SHORT).show();
            // The app is reinitialised only after both preference writes have run.
            App.reInitApp();
            // Apart from the null-URI case, this is the only place the activity closes itself.
            finish();
        }catch (Exception e) {
            CELog.e("");
        }
    }
}
