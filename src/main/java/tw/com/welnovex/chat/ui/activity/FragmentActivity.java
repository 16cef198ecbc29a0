/*
 * Base screen that hosts one fragment under a shared title bar. Subclasses supply the fragment
 * tag, the fragment, the title and an optional right view. The left button finishes this screen,
 * or, after setLeftAction(CLOSE_APP), finishes the whole task affinity.
 */
package tw.com.welnovex.chat.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.databinding.ActivityFragmentLayoutBinding;

/**
 * 放一個 Fragment 的畫面：上方標題列（左鍵、標題、右側 View），下方為 createFragment 的內容。
 * 先建立 Fragment，再讀標題與右側 View，所以子類可在 createFragment 裡決定標題。
 */
public abstract class FragmentActivity extends AppCompatActivity {

    public enum LeftAction {
        /** 關閉整個 App 的工作 */
        CLOSE_APP,
        /** 只關閉這個畫面 */
        FINISH
    }

    private ActivityFragmentLayoutBinding binding;
    /**
     * Finishing only this screen is the default until a subclass calls setLeftAction.
     */
    private LeftAction leftAction = LeftAction.FINISH;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_layout);
        Fragment fragment = createFragment();
        // A null fragment leaves the content area empty.
        if (fragment != null) {
            // commitNow attaches the fragment synchronously before the title is read, and the tag
            // lets it be found again by getTAG.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentFL, fragment, getTAG())
                    .commitNow();
        }
        String title = getTitleText();
        // A null title shows as empty text.
        binding.include.title.setText(title == null ? "" : title);
        binding.include.leftAction.setOnClickListener(this::doLeftAction);
        View right = rightView();
        // Without a right view, no click listener is set, so rightAction is never called.
        if (right != null) {
            binding.include.rightAction.addView(right);
            binding.include.rightAction.setOnClickListener(v -> rightAction());
        }
    }

    protected abstract String getTAG();

    protected abstract Fragment createFragment();

    protected abstract String getTitleText();

    protected abstract View rightView();

    /**
     * 點了右側 View
     */
    public void rightAction() {
    }

    public void doLeftAction(View view) {
        if (LeftAction.CLOSE_APP.equals(leftAction)) {
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity.
            finishAffinity();
        } else {
            finish();
        }
    }

    protected void setLeftAction(LeftAction leftAction) {
        this.leftAction = leftAction;
    }

    public View getTitleBar() {
        return binding.include.getRoot();
    }
}
