/*
 * Static helpers that load images by resource name and read image sizes. Names are turned into IDs
 * with Resources.getIdentifier in the app's own package, and a result of 0 means "not found",
 * which switches to a default resource. The two ImageView size methods get a bitmap from
 * imageView2Bitmap. The two resource-ID size methods decode the resource with BitmapFactory. Every
 * size method catches exceptions and returns 0 in that case, and no state is shared between calls.
 */
package tw.com.welnovex.android.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 類描述：圖片助手
 */
public class ImagesHelper {

    /**
     * 功能：按名稱配置靜態資源（圖片或icon等）
     *
     * @param context
     * @param imageView
     * @param defType 資源類型eg:drawable
     * @param resourceName 靜態資源名稱（不含後綴）
     * @param defaultResourceName 找不到指定名稱的資源時改用的預設資源名稱
     */
    public static void setResourceByName(Context context, ImageView imageView, DefType defType,
            String resourceName, String defaultResourceName) {

        // A null or empty name leaves the ImageView unchanged, and the default name is not used in
        // that case.
        if (resourceName == null || "".equals(resourceName)) {
            return;
        }
        // getIdentifier returns 0 when no resource with this name and the type string from defType
        // exists under the app's package name.
        int resourceId = context.getResources()
                .getIdentifier(resourceName, defType.getType(), context.getPackageName());
        int defaultResourceId = 0;
        // Only a zero ID falls back to defaultResourceName, which is itself looked up by name the
        // same way.
        if (resourceId == 0) {
            defaultResourceId = context.getResources()
                    .getIdentifier(defaultResourceName, defType.getType(), context.getPackageName());
            imageView.setImageResource(defaultResourceId);
        } else {
            imageView.setImageResource(resourceId);
        }

    }

    /**
     * @param context
     * @param defType
     * @param resourceName
     * @param defaultResourceId
     * @return 通過名字得到靜態資源
     */
    public static Drawable setDrawableByName(Context context, DefType defType,
            String resourceName, int defaultResourceId) {
        int resourceId = 0;
        Drawable drawable = null;
        // Unlike setResourceByName, an empty name here still returns the default, and the default
        // is passed as an ID rather than looked up by name.
        if (resourceName == null || "".equals(resourceName)) {
            return context.getResources().getDrawable(defaultResourceId);
        }
        resourceId = context.getResources()
                .getIdentifier(resourceName, defType.getType(), context.getPackageName());
        // A zero ID means the name was not found, so the drawable comes from defaultResourceId
        // instead.
        if (resourceId == 0) {
            drawable = context.getResources().getDrawable(defaultResourceId);
        } else {
            drawable = context.getResources().getDrawable(resourceId);
        }
        return drawable;
    }

    /**
     * 功能：獲取ImageView內部圖片的真實寬度
     *
     * @param imageView
     * @return
     */
    public static int getWidth(ImageView imageView) {
        int width = 0;
        try {
            // If imageView is null, imageView2Bitmap returns null, the getWidth call throws, and
            // the catch leaves width at 0; the same holds when the drawing cache yields no bitmap.
            width = imageView2Bitmap(imageView).getWidth();
        } catch (Exception e) {
        }
        return width;
    }

    /**
     * 功能：獲取ImageView內部圖片的真實高度
     *
     * @param imageView
     * @return
     */
    public static int getHeight(ImageView imageView) {
        int height = 0;
        try {
            height = imageView2Bitmap(imageView).getHeight();
        } catch (Exception e) {
        }
        return height;
    }

    /**
     * 功能：ImageView轉bitmap
     *
     * @param iv
     * @return
     */
    public static Bitmap imageView2Bitmap(ImageView iv) {
        if (iv == null) {
            return null;
        }
        // The drawing cache must be enabled before getDrawingCache returns a bitmap of the view as
        // it is drawn, so the size follows the view's drawn pixels.
        iv.setDrawingCacheEnabled(true);
        return iv.getDrawingCache();
    }

    /**
     * 功能：獲取圖片資源ID的真實寬度
     *
     * @param context
     * @param resId
     * @return
     */
    public static int getWidth(Context context, int resId) {
        int width = 0;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // decodeResource writes the image's pixel dimensions into options.outWidth and
            // outHeight; if any step throws, the catch returns 0.
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            options.inJustDecodeBounds = true;
            width = options.outWidth;
        } catch (Exception e) {
        }
        return width;
    }

    /**
     * 功能：獲取圖片資源ID的真實高度
     *
     * @param context
     * @param resId
     * @return
     */
    public static int getHeight(Context context, int resId) {
        int height = 0;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The height comes from options.outHeight after the decode, in the same way as the
            // width method above.
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            options.inJustDecodeBounds = true;
            height = options.outHeight;
        } catch (Exception e) {
        }
        return height;
    }

}
