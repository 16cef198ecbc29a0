/*
 * Registers album, camera and camera-permission result launchers when it is constructed, and
 * routes every outcome to one OnPicked callback. start chooses album or camera; the camera path
 * writes to a fixed per-prefix cache file exposed through FileProvider, so each new photo
 * overwrites the last. save stores the final bitmap in the DaVinci image cache under a random
 * name.
 */
package tw.com.welnovex.chat.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import cn.hadcn.davinci.DaVinci;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.lib.ToastUtils;

/**
 * 裁切頁與確認頁共用的取圖：image_get_way 1 相機（先要相機權限）、其他為相簿；取消或拒絕權限時交回 null。
 * 確定的圖存進圖片快取，以快取名稱作為 BundleKey.RESULT_PIC_URI 回傳
 */
public final class ImagePicker {
    private static final int GET_WAY_CAMERA = 1;

    public interface OnPicked {
        void onPicked(@Nullable Uri uri);
    }

    private final String prefix;
    private final ActivityResultLauncher<String> albumLauncher;
    private final ActivityResultLauncher<Uri> cameraLauncher;
    private final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Taken from the caller when it is a Context and replaced by start; takePicture and takenUri
     * need it to locate the cache file.
     */
    private Context context;
    /**
     * Set by takePicture; it can be null when the result arrives in a recreated picker, so
     * takenUri rebuilds it.
     */
    private Uri cameraUri;

    /** 須在畫面建立時（欄位初始化）建立，才能登記取圖的結果 */
    public ImagePicker(ActivityResultCaller caller, String prefix, OnPicked onPicked) {
        this.prefix = prefix;
        if (caller instanceof Context) {
            context = (Context) caller;
        }
        albumLauncher = caller.registerForActivityResult(new ActivityResultContracts.GetContent(), onPicked::onPicked);
        // A saved photo is passed on as its uri; a cancelled one as null.
        cameraLauncher = caller.registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> onPicked.onPicked(taken ? takenUri() : null));
        // A granted permission goes straight on to the camera; a denial reports null, just like a
        // cancel.
        permissionLauncher = caller.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                takePicture();
            } else {
                onPicked.onPicked(null);
            }
        });
    }

    public void start(Context context, int imageGetWay) {
        this.context = context;
        if (imageGetWay == GET_WAY_CAMERA) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        } else {
            // Any image MIME type is accepted from the album.
            albumLauncher.launch("image/*");
        }
    }

    private void takePicture() {
        // The file name is fixed per prefix, so "clip" always writes clip_camera.jpg in the cache
        // dir. The authority is the package name plus ".fileprovider".
        File file = new File(context.getCacheDir(), prefix + "_camera.jpg");
        cameraUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        cameraLauncher.launch(cameraUri);
    }

    @Nullable
    private Uri takenUri() {
        // Rebuilds the same file uri that takePicture used, since the name depends only on the
        // prefix.
        if (cameraUri == null && context != null) {
            File file = new File(context.getCacheDir(), prefix + "_camera.jpg");
            cameraUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return cameraUri;
    }

    /** 存進圖片快取，回傳帶著快取名稱的結果；存不了時提示並回傳 null */
    @Nullable
    public Intent save(Context context, Bitmap image) {
        // A random name such as clip_<uuid>.jpg keeps one save from overwriting another.
        String name = prefix + "_" + UUID.randomUUID() + ".jpg";
        try {
            DaVinci.with(context).getImageLoader().putImage(name, image);
        } catch (IOException e) {
            CELog.e(prefix + " image save", e);
            ToastUtils.showToast(context, context.getString(R.string.text_upload_image_failure));
            return null;
        }
        // Only the cache name is returned, not a Uri, and the caller looks the image up in the
        // cache.
        return new Intent().putExtra(BundleKey.RESULT_PIC_URI.key(), name);
    }
}
