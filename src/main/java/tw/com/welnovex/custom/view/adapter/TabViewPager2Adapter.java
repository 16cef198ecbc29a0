/*
 * Holds ready-made fragments for a ViewPager2 and serves them through FragmentStateAdapter. Item
 * ids are the fragments' hash codes, and containsItem checks an id against the current list, which
 * the base adapter uses to decide which pages still exist.
 */
package tw.com.welnovex.custom.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 的分頁 Adapter；setData 換掉全部分頁，add 接在後面，兩者都複製傳入的清單
 */
public class TabViewPager2Adapter<F extends Fragment> extends FragmentStateAdapter {
    private final List<F> fragments = new ArrayList<>();

    public TabViewPager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setData(List<F> list) {
        // A null list leaves the pager empty.
        fragments.clear();
        if (list != null) {
            fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void add(List<F> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // New pages start at the old size, which is the first index reported as inserted.
        int start = fragments.size();
        fragments.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (F fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
