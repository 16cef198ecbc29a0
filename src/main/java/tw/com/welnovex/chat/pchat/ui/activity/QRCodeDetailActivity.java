/*
 * Shows a service number's name and a QR code encoding a ScanResultBean JSON that carries its id;
 * both values are taken from the launching intent.
 */
package tw.com.welnovex.chat.pchat.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.view.vision.ScanResultBean;
import tw.com.welnovex.chat.zxing.encoding.EncodingHandler;

/**
 * 服务号二维码大图
 */
public class QRCodeDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_detail);
        String serviceNumberId = getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_ID.key());
        ((TextView) findViewById(R.id.tv_vipcn_name)).setText(getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_NAME.key()));
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
            // Called after finish so that leaving uses the slide-right animations.
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        });
        try {
            // A null id from the intent still goes into the builder; any exception while building
            // or encoding is only logged, and the image is left unset.
            String content = ScanResultBean.Build().serviceNumberId(serviceNumberId).build().toJson();
            // The square side is four fifths of the screen width: 1080 px gives 1080 * 4 / 5 = 864
            // px, with the multiplication done first so the integer division loses nothing early.
            int size = getResources().getDisplayMetrics().widthPixels * 4 / 5;
            Bitmap bitmap = EncodingHandler.createQRCode(content, size, size, null);
            ((ImageView) findViewById(R.id.iv_qrcode)).setImageBitmap(bitmap);
        } catch (Exception e) {
            CELog.e("create qrCode error", e);
        }
    }
}
