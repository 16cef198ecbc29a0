/*
 * Shows the picture chosen through ImagePicker in the circular crop view, then crops it and
 * returns the saved result when OK is pressed. Back and Cancel close the screen without a result.
 */
package tw.com.welnovex.chat.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ActivityClipImgeBinding;

/**
 * 取一張圖（image_get_way 1 相機、2 相簿），在圓框內裁切；確定後存進圖片快取，
 * 以快取名稱回傳 BundleKey.RESULT_PIC_URI
 */
public class ClipImageActivity extends AppCompatActivity {
    private ActivityClipImgeBinding binding;

    /**
     * Created as a field so its launchers register before the activity starts, as the result API
     * requires.
     */
    private final ImagePicker picker = new ImagePicker(this, "clip", this::showImage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClipImgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(R.string.text_clip_image_title);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btOk.setOnClickListener(v -> confirm());
        // Launches only on first creation. After a recreation, a pending pick comes back through
        // the registered launchers instead of being started again.
        if (savedInstanceState == null) {
            picker.start(this, getIntent().getIntExtra("image_get_way", 2));
        }
    }

    private void showImage(Uri uri) {
        // Null means the pick was cancelled or camera permission was denied.
        if (uri == null) {
            finish();
            return;
        }
        binding.clipView.setImageSrc(uri);
    }

    private void confirm() {
        Bitmap bitmap = binding.clipView.clip();
        // If cropping yields nothing the screen stays open.
        if (bitmap == null) {
            return;
        }
        Intent data = picker.save(this, bitmap);
        // On a failed save the picker has already shown a toast, and the screen stays open so the
        // user can try again.
        if (data == null) {
            return;
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
