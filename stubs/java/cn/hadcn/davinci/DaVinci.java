/*
 * Stand-in for the DaVinci image loader (cn.hadcn.davinci, not served by any registry here): a disk cache
 * of pictures under a name. A name that is already the path of a file stands for that file; any other
 * name is kept as a file of its own in the cache folder (the app's cache dir once a Context is given).
 */
package cn.hadcn.davinci;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DaVinci {
    private static final DaVinci INSTANCE = new DaVinci();
    private final ImageLoader imageLoader = new ImageLoader();

    private DaVinci() {
    }

    public static DaVinci with() {
        return INSTANCE;
    }

    /** The same loader, keeping its pictures in the context's cache dir from now on. */
    public static DaVinci with(Context context) {
        INSTANCE.imageLoader.dir = new File(context.getApplicationContext().getCacheDir(), "davinci");
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static class ImageLoader {
        private File dir = new File(System.getProperty("java.io.tmpdir"), "davinci");

        /** The file that holds the picture of the name. */
        public String getAbsolutePath(String name) {
            if (name == null) {
                return null;
            }
            File file = new File(name);
            if (file.isAbsolute() && file.exists()) {
                return file.getAbsolutePath();
            }
            return new File(dir, md5(name)).getAbsolutePath();
        }

        /** The picture of the name; its bitmap is null when there is none. */
        public BitmapDrawable getImage(String name) {
            String path = getAbsolutePath(name);
            return new BitmapDrawable(null, path == null ? null : BitmapFactory.decodeFile(path));
        }

        /** Keeps the picture under the name (as a JPEG) and returns its file. */
        public String putImage(String name, Bitmap bitmap) throws IOException {
            File file = new File(getAbsolutePath(name));
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        }

        private static String md5(String name) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
                return String.format("%032x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
