/*
 * Hosts the service-number search fragment in a screen with its title bar hidden. A static field
 * exposes the live activity so other screens can close it.
 */
package tw.com.welnovex.chat.pchat.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import tw.com.welnovex.chat.pchat.ui.fragment.SearchVipcnFragment;
import tw.com.welnovex.chat.ui.activity.FragmentActivity;

/**
 * 搜索vipcn列表页面
 */
public class SearchVipcnActivity extends FragmentActivity {

    public final String TAG = "SearchVipcnActivity";
    public static SearchVipcnActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        getTitleBar().setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points at this activity, so a newer instance
        // created before this one is destroyed stays reachable.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected String getTAG() {
        return TAG;
    }

    @Override
    protected Fragment createFragment() {
        return new SearchVipcnFragment();
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected View rightView() {
        return null;
    }
}
