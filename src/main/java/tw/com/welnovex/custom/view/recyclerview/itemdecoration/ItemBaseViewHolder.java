package tw.com.welnovex.custom.view.recyclerview.itemdecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表項目的 ViewHolder：onBind 綁定資料；有側滑選單的項目以 setMenuViews 與 setContentItemView
 * 告訴 {@link ItemTouchHelperExtension} 哪個 View 會被滑開、兩側選單各有多寬
 */
public abstract class ItemBaseViewHolder<T> extends RecyclerView.ViewHolder {
    private View leftMenu;
    private View rightMenu;
    private View contentItemView;

    public ItemBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void onBind(T t, int section, int position) {
    }

    public void setMenuViews(View leftMenu, View rightMenu) {
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
    }

    public void setContentItemView(View contentItemView) {
        this.contentItemView = contentItemView;
    }

    /**
     * 會隨手指移動的 View，沒有設定時為整個項目
     */
    public View getContentItemView() {
        return contentItemView != null ? contentItemView : itemView;
    }

    public boolean isSwipeEnable() {
        return false;
    }

    public int getLeftActionWidth() {
        return width(leftMenu);
    }

    public int getRightActionWidth() {
        return width(rightMenu);
    }

    private static int width(View menu) {
        return menu == null || menu.getVisibility() == View.GONE ? 0 : menu.getWidth();
    }
}
