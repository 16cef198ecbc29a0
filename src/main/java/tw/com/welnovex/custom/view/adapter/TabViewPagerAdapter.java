package tw.com.welnovex.custom.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的分頁 Adapter，每頁一個 Fragment
 */
public class TabViewPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {
    private final List<F> fragments;

    public TabViewPagerAdapter(@NonNull FragmentManager fm, List<F> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
