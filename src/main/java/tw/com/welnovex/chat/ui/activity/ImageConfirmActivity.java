/*
 * Shows ImageConfirmFragment under a title bar whose right-hand confirm button calls the
 * fragment's confirmImage. createFragment passes two intent extras to the fragment factory and
 * keeps the result in a field that rightAction later uses.
 */
package tw.com.welnovex.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.lib.Tools;
import tw.com.welnovex.chat.ui.fragment.ImageConfirmFragment;

public class ImageConfirmActivity extends FragmentActivity {

    public final String TAG = "ImageConfirmActivity";
    @Override
    protected String getTAG() {
        return TAG;
    }

    private ImageConfirmFragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {

        // When the caller omits them, the extras default to 2 for image_get_way and 0 for
        // image_confirm_type.
        int imageGetWay = getIntent().getIntExtra("image_get_way", 2);
        int confirmType = getIntent().getIntExtra("image_confirm_type", 0);

        fragment = ImageConfirmFragment.newInstance(imageGetWay, confirmType);
        return fragment;
    }

    @Override
    protected String getTitleText() {
        // Returning null leaves the title bar without a title.
        return null;
    }

    @Override
    protected View rightView() {
        return Tools.createRightView(this, R.string.alert_confirm);
    }

    @Override
    public void rightAction() {
        // The fragment field is null until createFragment has run, so this call depends on that
        // order.
        fragment.confirmImage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

}
