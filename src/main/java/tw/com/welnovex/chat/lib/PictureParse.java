package tw.com.welnovex.chat.lib;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Reads a picked picture for sending: the file to upload with its name, or for a GIF its path and
 * its size in pixels.
 */
public class PictureParse {

    private PictureParse() {
    }

    /** The path to send and the picture's name. */
    public static String[] parsePath(Context context, String path) {
        return new String[]{path, new File(path).getName()};
    }

    /** The GIF's path as its url, with its width and height. */
    public static BitmapBean parseGifPath(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        BitmapBean bean = new BitmapBean();
        bean.url = path;
        bean.thumbnailUrl = path;
        bean.width = Math.max(options.outWidth, 0);
        bean.height = Math.max(options.outHeight, 0);
        return bean;
    }
}
