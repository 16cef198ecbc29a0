/*
 * Serves a list of fragments to a classic ViewPager, one page per element, with only the visible
 * fragment allowed to reach the resumed state.
 */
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
        // The caller's list is kept, not copied, so later changes to it are seen here; null
        // becomes an empty list.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 以 Fragment 本身為 id：同一個 ViewPager 換上另一組 Fragment 時，不會沿用上一組同位置的頁
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
