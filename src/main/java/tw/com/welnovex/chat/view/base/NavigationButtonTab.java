/*
 * Describes a set of navigation buttons. Each constant holds a view id, a title string resource,
 * three flags and an optional fragment and button, and only the show flag is used in this file.
 * findView binds a constant to its ImageButton in an activity, applies the show flag and keeps the
 * button only through a weak reference. Enum constants are single instances, so every setter
 * changes state that all users see.
 */
package tw.com.welnovex.chat.view.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import java.lang.ref.WeakReference;

import tw.com.welnovex.chat.R;
import tw.com.welnovex.chat.ui.fragment.BaseFragment;

public enum NavigationButtonTab {
    MAIN(R.id.iv_main_list, R.string.toolbar_chat_title, true, true, true, null,null),
    SERVICE(R.id.iv_service_list, R.string.toolbar_service_number_title, true, true, true, null,null),
    CONTACT(R.id.iv_contact_person, R.string.toolbar_contact_title, true, true, true, null,null),
    TODO(R.id.iv_todo, R.string.toolbar_todo_title, true, false, false, null,null),
    ;
    private int id;
    private int name;
    private boolean isShow;
    private boolean isAdd;
    private boolean isSearch;
    private BaseFragment fragment;
    private ImageButton ib;
    private WeakReference<ImageButton> ibRef;

    /**
     * Precondition: the activity's layout must contain this id, or findViewById gives null and
     * setVisibility throws. Clearing ib makes getIb fall back to the weak reference.
     */
    NavigationButtonTab findView(final Activity activity) {
        ImageButton button = activity.findViewById(id);
        button.setVisibility(isShow ? View.VISIBLE : View.GONE);
        this.ib = null;
        this.ibRef = new WeakReference<>(button);
        return this;
    }

    NavigationButtonTab(int id,
                        int name,
                        boolean isShow,
                        boolean isAdd,
                        boolean isSearch,
                        BaseFragment fragment,
                        ImageButton ib) {
        this.id = id;
        this.name = name;
        this.isShow = isShow;
        this.isAdd = isAdd;
        this.isSearch = isSearch;
        this.fragment = fragment;
        this.ib = ib;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A button stored by setIb wins. Otherwise it returns the weakly held one, which is null once
     * collected, or null if neither was set.
     */
    public ImageButton getIb() {
        if (ib == null && ibRef != null) {
            return ibRef.get();
        }
        return ib;
    }

    public void setIb(ImageButton ib) {
        this.ib = ib;
    }
}
