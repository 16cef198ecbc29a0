/*
 * Hosts VipcnDetailFragment in the shared FragmentActivity shell, passing it the service number id
 * and whether the page was opened from a chat.
 */
package tw.com.welnovex.chat.pchat.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.config.BundleKey;
import tw.com.welnovex.chat.pchat.ui.fragment.VipcnDetailFragment;
import tw.com.welnovex.chat.ui.activity.FragmentActivity;

/**
 * 服务号详情页面
 */
public class VipcnDetailActivity extends FragmentActivity {

    public final String TAG = "VipcnDetailActivity";

    @Override
    protected String getTAG() {
        return TAG;
    }

    @Override
    protected Fragment createFragment() {
        // A missing IS_VIPCN_FROM_CHAT extra counts as false.
        return VipcnDetailFragment.newInstance(getIntent().getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()),
                getIntent().getBooleanExtra(BundleKey.IS_VIPCN_FROM_CHAT.key(), false));
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.vipcn_detail_title);
    }

    @Override
    protected View rightView() {
        // Returning null supplies no right-hand view.
        return null;
    }
}
