package tw.com.welnovex.chat.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import cn.hadcn.davinci.DaVinci;
import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.lib.ToastUtils;

/**
 * 取一張圖（imageGetWay 1 相機、2 相簿）並顯示；confirmImage 把它存進圖片快取，
 * 以快取名稱回傳 BundleKey.RESULT_PIC_URI
 */
public class ImageConfirmFragment extends Fragment {
    private static final String IMAGE_GET_WAY = "image_get_way";
    private static final String IMAGE_CONFIRM_TYPE = "image_confirm_type";
    private static final int GET_WAY_CAMERA = 1;

    private ImageView imageView;
    private Uri cameraUri;
    private Bitmap image;

    private final ActivityResultLauncher<String> albumLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::showImage);

    private final ActivityResultLauncher<Uri> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> showImage(taken ? cameraUri : null));

    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    takePicture();
                } else {
                    requireActivity().finish();
                }
            });

    public static ImageConfirmFragment newInstance(int imageGetWay, int confirmType) {
        ImageConfirmFragment fragment = new ImageConfirmFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_GET_WAY, imageGetWay);
        args.putInt(IMAGE_CONFIRM_TYPE, confirmType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        if (requireArguments().getInt(IMAGE_GET_WAY, 2) == GET_WAY_CAMERA) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        } else {
            albumLauncher.launch("image/*");
        }
    }

    private void takePicture() {
        File file = new File(requireContext().getCacheDir(), "confirm_camera.jpg");
        cameraUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file);
        cameraLauncher.launch(cameraUri);
    }

    private void showImage(Uri uri) {
        if (uri == null) {
            requireActivity().finish();
            return;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            CELog.e("confirm image load", e);
        }
        imageView.setImageBitmap(image);
    }

    public void confirmImage() {
        if (image == null) {
            return;
        }
        Activity activity = requireActivity();
        String name = "confirm_" + UUID.randomUUID() + ".jpg";
        try {
            DaVinci.with(activity).getImageLoader().putImage(name, image);
        } catch (IOException e) {
            CELog.e("confirm image save", e);
            ToastUtils.showToast(activity, getString(R.string.text_upload_image_failure));
            return;
        }
        Intent data = new Intent();
        data.putExtra(BundleKey.RESULT_PIC_URI.key(), name);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
