/*
 * Static helpers that turn dp into pixels and pick MIME types. Each type helper asks Media for the
 * type that matches a file name and narrows or replaces the answer.
 */
package tw.com.welnovex.chat.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import tw.com.welnovex.android.common.client.type.Media;

/**
 * 檔案的 MIME 類型與尺寸換算
 */
public class FileUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5, which gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 依副檔名的圖片類型，例如 a.png 為 image/png；無法判斷時為 image/jpeg
     */
    public static String createImageType(String path) {
        String type = Media.findByFileType(path).get();
        // Any answer that is not an image/ type, such as a video or unknown name, becomes
        // image/jpeg.
        return type.startsWith("image/") ? type : "image/jpeg";
    }

    /**
     * 依副檔名的影片類型；無法判斷時為 video/mp4
     */
    public static String createVideoType(String path) {
        String type = Media.findByFileType(path).get();
        return type.startsWith("video/") ? type : "video/mp4";
    }

    /**
     * 依副檔名的類型，無法判斷時為 application/octet-stream
     */
    public static String fileToType(File file) {
        return Media.findByFileType(file.getName()).get();
    }

    /**
     * 把類型歸到圖片、影片或音訊三類之一的代表類型，其他類型原樣回傳
     */
    public static String pictureToVideo(String type) {
        // null passes through as null.
        if (type == null) {
            return null;
        }
        // The prefix check ignores case, so "VIDEO/quicktime" maps to the MP4 type. Image types
        // are returned with their original case.
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("image/")) {
            return type;
        }
        if (lower.startsWith("video/")) {
            return Media.MP4.get();
        }
        if (lower.startsWith("audio/")) {
            return Media.AMR.get();
        }
        return type;
    }
}
