package tw.com.welnovex.chat.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import cn.hadcn.davinci.DaVinci;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.databinding.ActivityClipImgeBinding;
import tw.com.welnovex.chat.lib.ToastUtils;

/**
 * 取一張圖（image_get_way 1 相機、2 相簿），在圓框內裁切；確定後存進圖片快取，
 * 以快取名稱回傳 BundleKey.RESULT_PIC_URI
 */
public class ClipImageActivity extends AppCompatActivity {
    private static final int GET_WAY_CAMERA = 1;

    private ActivityClipImgeBinding binding;
    private Uri cameraUri;

    private final ActivityResultLauncher<String> albumLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::showImage);

    private final ActivityResultLauncher<Uri> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> showImage(taken ? cameraUri : null));

    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePicture();
                } else {
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClipImgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(R.string.text_clip_image_title);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btOk.setOnClickListener(v -> confirm());
        if (savedInstanceState == null) {
            if (getIntent().getIntExtra("image_get_way", 2) == GET_WAY_CAMERA) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePicture();
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA);
                }
            } else {
                albumLauncher.launch("image/*");
            }
        }
    }

    private void takePicture() {
        File file = new File(getCacheDir(), "clip_camera.jpg");
        cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        cameraLauncher.launch(cameraUri);
    }

    private void showImage(Uri uri) {
        if (uri == null) {
            finish();
            return;
        }
        binding.clipView.setImageSrc(uri);
    }

    private void confirm() {
        Bitmap bitmap = binding.clipView.clip();
        if (bitmap == null) {
            return;
        }
        String name = "clip_" + UUID.randomUUID() + ".jpg";
        try {
            DaVinci.with(this).getImageLoader().putImage(name, bitmap);
        } catch (IOException e) {
            CELog.e("clip image save", e);
            ToastUtils.showToast(this, getString(R.string.text_upload_image_failure));
            return;
        }
        Intent data = new Intent();
        data.putExtra(BundleKey.RESULT_PIC_URI.key(), name);
        setResult(RESULT_OK, data);
        finish();
    }
}
