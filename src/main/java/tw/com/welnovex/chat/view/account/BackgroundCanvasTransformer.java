package tw.com.welnovex.chat.view.account;

import androidx.annotation.DrawableRes;

import tw.com.welnovex.chat.R;

/**
 * 沒有主頁背景圖時的預設背景：同一個 id 總是同一張
 */
public class BackgroundCanvasTransformer {

    private static final int[] CANVASES = {
            R.drawable.bg_homepage_canvas_1,
            R.drawable.bg_homepage_canvas_2,
            R.drawable.bg_homepage_canvas_3,
            R.drawable.bg_homepage_canvas_4
    };

    private BackgroundCanvasTransformer() {
    }

    public static Res getBackgroundCanvas(String id) {
        int index = id == null ? 0 : Math.floorMod(id.hashCode(), CANVASES.length);
        return new Res(CANVASES[index]);
    }

    public static class Res {
        @DrawableRes
        private final int resId;

        Res(@DrawableRes int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }
    }
}
