/*
 * Shows one picture fetched by ImagePicker and returns it to the hosting activity once the user
 * confirms. onViewCreated starts the picker, which hands a Uri to showImage. showImage decodes the
 * Uri into the image field and displays it. confirmImage later passes that bitmap to the picker's
 * save and finishes the activity with the Intent it returns. Whenever no usable picture arrives,
 * the activity finishes without a result being set here.
 */
package tw.com.welnovex.chat.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import tw.com.welnovex.android.common.log.CELog;
import tw.com.welnovex.chat.ui.activity.ImagePicker;
import tw.com.welnovex.chat.R;

/**
 * 取一張圖（imageGetWay 1 相機、2 相簿）並顯示；confirmImage 把它存進圖片快取，
 * 以快取名稱回傳 BundleKey.RESULT_PIC_URI
 */
public class ImageConfirmFragment extends Fragment {
    private static final String IMAGE_GET_WAY = "image_get_way";
    private static final String IMAGE_CONFIRM_TYPE = "image_confirm_type";

    private ImageView imageView;
    private Bitmap image;

    /**
     * showImage is the callback handed to the picker for the chosen Uri.
     */
    private final ImagePicker picker = new ImagePicker(this, "confirm", this::showImage);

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
        // The whole view is a single ImageView, scaled to fit inside the screen without cropping.
        imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored fragment does not start the picker again, so recreation does not reopen the
        // camera or gallery. When the argument is missing, 2 is used.
        if (savedInstanceState != null) {
            return;
        }
        picker.start(requireContext(), requireArguments().getInt(IMAGE_GET_WAY, 2));
    }

    private void showImage(Uri uri) {
        // A null Uri ends the screen.
        if (uri == null) {
            requireActivity().finish();
            return;
        }
        // try-with-resources closes the stream even when decoding fails. An IOException is only
        // logged, and the null check below then ends the screen.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            CELog.e("confirm image load", e);
        }
        // decodeStream gives null for data it cannot decode, so this check also covers a non-image
        // Uri.
        if (image == null) {
            requireActivity().finish();
            return;
        }
        imageView.setImageBitmap(image);
    }

    public void confirmImage() {
        // Does nothing until showImage has decoded a picture.
        if (image == null) {
            return;
        }
        Activity activity = requireActivity();
        Intent data = picker.save(activity, image);
        // When save gives no Intent, the screen stays open and no result is set.
        if (data == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
