package tw.com.welnovex.chat.ui.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import tw.com.welnovex.ce.sdk.database.sp.TokenPref;

/**
 * 分頁與清單的 Fragment 基底
 *
 * @param <T> 分頁種類，由 getType 回報
 * @param <D> 顯示的資料
 */
public abstract class BaseFragment<T, D> extends Fragment {

    public T getType() {
        return null;
    }

    public void setData(D data) {
    }

    public void setData(List<D> list) {
    }

    /**
     * 重新顯示目前的資料
     */
    public void refresh() {
    }

    /**
     * 分頁的狀態值，預設 0
     */
    public int getStatus() {
        return 0;
    }

    /**
     * 登入者的 id
     */
    public String getUserId() {
        return TokenPref.getInstance(requireContext()).getUserId();
    }
}
