/*
 * Static helpers for a chat app's UI layer: reading and writing bitmaps and Base64 or gzip
 * payloads under external storage, mapping task status codes to progress values, list indexes and
 * labels, parsing times, checking phone numbers, and sizing views and drawables. The status
 * methods are meant to be used together: getStateAt returns an index into the array from
 * getStateList. The two compress methods produce Base64 text that the matching decompress methods
 * accept. Most methods catch their own exceptions and return null, 0 or false instead. The only
 * shared mutable state is the last-click timestamp read and written by isFastClick.
 */
package tw.com.welnovex.chat.ui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import tw.com.welnovex.chat.util.FileUtils;

/**
 * 一些便捷的工具方法
 */
public class CEUtils {
    /**
     * Read once, when the class loads; saveBitmapToLocal and getBitmapFromLocal resolve their
     * relative names against it.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static Bitmap bmp;
    /**
     * Time in milliseconds of the latest isFastClick call; it starts at 0, so the first call
     * always passes the interval check.
     */
    private static long lastClickTime;
    /**
     * Minimum gap in milliseconds between two calls of isFastClick for the second one to return
     * true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * 以JPEG图片格式保存图片到本地
     *
     * @param suffixName eg:test/test.jpg
     * @param bitmap
     */
    public static void saveBitmapToLocal(String suffixName, Bitmap bitmap) {
        // suffixName is relative to FILE_PATH, so "test/test.jpg" lands in a "test" folder under
        // external storage. Any failure, including a null bitmap, is only printed.
        File file = null;
        try {
            file = new File(FILE_PATH, suffixName);
            File parent = file.getParentFile();
            // Missing parent folders are created first, because FileOutputStream cannot create
            // directories.
            if (!parent.exists()) {
                parent.mkdirs();
            }
            try (FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file)) {
                // Quality 100 is the highest JPEG quality; the stream is closed by
                // try-with-resources even if compress fails.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of saveBitmapToLocal for the same relative name; returns null when the file is
     * missing, cannot be read or does not decode as an image.
     */
    public static Bitmap getBitmapFromLocal(String suffixName) {
        File file = null;
        try {
            file = new File(FILE_PATH, suffixName);
            if (file.exists()) {
                try (FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
                    return BitmapFactory.decodeStream(fis);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isMobilPhone(String phone) {
        // The whole string must match one of the four alternatives. For example, "0912345678"
        // matches the third: an optional 0, then 9, then eight digits.
        String regExp = "^[1][3-8]\\d{9}$|" +
                "^([6|9])\\d{7}$|" +
                "^0?9\\d{8}$|" +
                "^[6]([8|6])\\d{5}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);

        return m.matches();
    }

    /**
     * Parses both strings as "yyyy-MM-dd HH:mm" and returns -1 when the first time is later, 1
     * when it is earlier and 0 when they are equal. Because an unparsable input also returns 0, 0
     * alone does not prove the two times are equal.
     */
    public static int compareDate(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return -1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Walks filePath recursively and turns every regular file into a LocalMedia with its absolute
     * path. It returns null when the folder is missing or cannot be listed, and an empty list when
     * it holds no files.
     */
    public static List<LocalMedia> getAllLocalMedias(String filePath) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            return null;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        List<LocalMedia> allFileList = new ArrayList<>();
        for (File file : files) {
            String path = file.getAbsolutePath();
            LocalMedia localMedia = new LocalMedia();
            // Only the jpg, amr and mp4 branches look at the suffix, and only the last two also
            // store a playback duration. Files with any other suffix still reach the common steps
            // below.
            if (file.isFile() && file.getName().endsWith("jpg")) {
                String mimeType = FileUtils.createImageType(file.getAbsolutePath());
                localMedia.setMimeType(mimeType);
            } else if (file.isFile() && file.getName().endsWith("amr")) {
                localMedia.setMimeType(FileUtils.fileToType(file));
                localMedia.setDuration(getVideoOrAudioDuration(path));
            } else if (file.isFile() && file.getName().endsWith("mp4")) {
                String mimeType = FileUtils.createVideoType(file.getAbsolutePath());
                localMedia.setMimeType(mimeType);
                localMedia.setDuration(getVideoOrAudioDuration(path));
            } else if (file.isDirectory()) {
                List<LocalMedia> subList = getAllLocalMedias(file.getAbsolutePath());
                if (subList != null) {
                    allFileList.addAll(subList);
                }
                continue;
            }
            // Runs for every non-directory entry and sets the mime type from FileUtils.fileToType
            // passed through FileUtils.pictureToVideo, replacing any type the branches above set.
            localMedia.setMimeType(FileUtils.pictureToVideo(FileUtils.fileToType(file)));
            localMedia.setPath(file.getAbsolutePath());
            allFileList.add(localMedia);
        }
        return allFileList;
    }

    /**
     * Lets MediaPlayer prepare the file synchronously and returns its getDuration value. A failed
     * IOException is printed, and the player is then queried and released anyway.
     */
    public static int getVideoOrAudioDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            //根据路径获取播放源
            mediaPlayer.setDataSource(path);
            //准备播放
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //获取播放的总时长
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }

    /**
     * The array is ordered to match the indexes returned by getStateAt, for example index 3 is the
     * default "執行中".
     */
    public static String[] getStateList() {
        return new String[]{"未開始", "未分配","已分配", "執行中", "審批中", "已完成"};
    }

    /**
     * Maps a status code to a progress value, for example "FinishAuditing" gives 90. Any code not
     * listed gives 30, and a null status throws NullPointerException from the string switch.
     */
    public static int getChineaseProgress(String status){
        switch (status){
            case "Assigned":
            case "Again":
                return 20;
            case "Finished":
                return 100;
            case "FinishAuditing":
                return 90;
            case "Send":
                return 10;
            case "New":
                return 5;
            default:
                return 30;
        }
    }

    /**
     * Gives the index into getStateList for a status; "Assigned" and "Again" share index 2, and
     * any unlisted code falls through to 3.
     */
    public static int getStateAt(String status) {
        switch (status){
            case "New":
                return 0;
            case "Send":
                return 1;
            case "Assigned":
            case "Again":
                return 2;
            case "FinishAuditing":
                return 4;
            case "Finished":
                return 5;
        }
        return 3;
    }

    /**
     * Gives the same labels as getStateList at the index from getStateAt, except that
     * "FinishAuditing" gets the longer label "關閉審批中".
     */
    public static String getChineaseState(String status) {
        switch (status){
            case "New":
                return "未開始";
            case "Send":
                return "未分配";
            case "Assigned":
            case "Again":
                return "已分配";
            case "FinishAuditing":
                return "關閉審批中";
            case "Finished":
                return "已完成";
        }
        return "執行中";
    }

    public static Bitmap convertStringToIcon(String st) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Base64.decode throws IllegalArgumentException on malformed input; the catch turns
            // that into null. decodeByteArray also returns null when the bytes are not an image.
            bitmapArray = Base64.decode(st, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 判斷文件是否存在，不存在時建立該目錄
     *
     * @param strFile
     * @return
     */
    public static boolean fileIsExists(String strFile) {
        // The whole path is created as a directory, so a file path passed here becomes a folder of
        // that name. false means the path was just created, or creating it failed; true means it
        // already existed.
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                f.mkdirs();
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Converts pairs of hex digits into bytes after trimming whitespace. Null, empty or odd-length
     * input gives null.
     */
    public static byte[] hex2byte(String inHex) {
        if (inHex == null) {
            return null;

        }
        inHex = inHex.trim();
        int hexlen = inHex.length();
        if ((hexlen == 0) || (hexlen % 2 == 1)) {
            return null;
        }

        byte[] resultBytes = new byte[hexlen / 2];
        int i = 0;
        try {
            for (; i < inHex.length(); ) {
                // Each two-character slice is parsed with a "0X" prefix and cast to byte. For
                // example, "1aFF" gives 0x1A and then 255, which is stored as -1. A non-hex
                // character throws NumberFormatException, which makes the whole result null.
                resultBytes[i / 2] = (byte) Integer.decode("0X" + inHex.substring(i, i + 2)).intValue();
                i += 2;
            }
            return resultBytes;
        } catch (Exception e) {
            return null;
        }
    }

    public static String showAsHtml(String temp) {
        // Parses temp as HTML and keeps only its text, so tags are dropped and entities such as
        // &amp; become characters.
        return Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * 加载本地图片
     *
     * @param url
     * @return
     */
    public static Bitmap getLoacalBitmap(String url) {
        // url is a file system path, not a URI. A missing file throws FileNotFoundException, an
        // IOException, so the method returns null.
        try (FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(url), url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 距上次点击是否已超过最小间隔，超过时返回true
     */
    public static boolean isFastClick(){
        // lastClickTime is updated on every call, including calls that return false, so steady
        // calls closer together than 1500 ms keep returning false.
        long currentClickTime = System.currentTimeMillis();
        // 判断两次点击的时间间隔（MIN_CLICK_DELAY_TIME毫秒）
        boolean isAllowClick = (currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        // 保存这次点击时间
        lastClickTime = currentClickTime;
        return isAllowClick;
    }

    /**
     * 把指定格式的时间转为long
     * @param time 指定格式的时间
     * @return long
     */
    @SuppressLint("SimpleDateFormat")
    public static long getTimeInMillis(String time) {
        // Expects 14 digits in yyyyMMddHHmmss order, read in the device's default time zone. On a
        // parse failure, 0 is returned, which looks the same as the epoch.
        long total = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            total = format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * 通过支持设定值的属性来获取
     * @param mContext 上下文
     * @param resourceId 属性的resourceId
     * @return
     */
    public static Drawable getTypeValuePopWindowImg(Context mContext, int resourceId) {
        TypedValue typedValue = new TypedValue();
        int[] share_attr = {resourceId};
        // A new TypedValue has resourceId 0, so the style argument here is 0 and the attribute is
        // resolved from the context's theme alone.
        TypedArray typedArray = mContext.obtainStyledAttributes(typedValue.resourceId, share_attr);
        Drawable drawable = typedArray.getDrawable(0);
        // The TypedArray must be recycled after use; the Drawable has already been read from it,
        // so recycling is done last.
        typedArray.recycle();
        return drawable;
    }

    /**
     * 修改TextView Drawable的宽高
     *
     * @param tv TextView
     * @param drawable 图片资源
     * @param direction 对应方向 0左 1上 2右 3下
     * */
    public static void modifyTextViewDrawable(TextView tv, Drawable drawable, int direction){
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Any direction other than 0, 1 or 2 places the drawable at the bottom. The other three
        // sides are cleared, not kept.
        if(direction == 0){
            tv.setCompoundDrawables(drawable,null,null,null);
        }else if(direction == 1){
            tv.setCompoundDrawables(null,drawable,null,null);
        }else if(direction == 2){
            tv.setCompoundDrawables(null,null,drawable,null);
        }else{
            tv.setCompoundDrawables(null,null,null,drawable);
        }
    }

    /**
     * 判斷软件是否安裝
     *
     * @param activity
     * @param pkgName
     * @return
     */
    private static boolean isPkgInstalled(Activity activity, String pkgName) {
        // getPackageInfo throws NameNotFoundException for an unknown package, which leaves pi null
        // and makes the result false.
        PackageInfo pi = null;
        try {
            PackageManager pm = activity.getPackageManager();
            pi = pm.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi == null ? false : true;
    }

    /**
     * 获取手机屏幕的高度（px）
     *
     * @param activity
     * @return
     */
    public static int getScreenHeight(Activity activity) {
        // Fills the metrics from the default display of the activity's window, so the result is in
        // pixels for the display the activity is on.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取手机屏幕的宽度（px）
     *
     * @param activity
     * @return
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 去除字符串末尾的空字符('\0')
     *
     * @param str
     * @return
     */
    public static String trimTrailingNul(String str) {
        if (str == null) {
            return null;
        }
        // Scans backwards past NUL characters only. For example, "ab\0\0" stops at index 1 and
        // returns "ab". An all-NUL string returns "", and NULs in the middle are kept.
        int end = str.length() - 1;
        while (end >= 0) {
            if (str.charAt(end) != '\0') {
                break;
            }
            end--;
        }
        return str.substring(0, end + 1);
    }

    /**
     * 判断字符串是否为空
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // Whitespace counts as content here, so " " is not empty.
        return str == null || str.length() == 0;
    }

    /**
     * Bitmap转成String
     *
     * @param bitmap
     * @return
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The result is the Base64 that
        // convertStringToIcon decodes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] appicon = baos.toByteArray();// 转为byte数组
        String encodedImage = Base64.encodeToString(appicon, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Gzips the string and returns the result as Base64, or null on any failure, including a null
     * content that throws inside the try. The output can be read back with decompressByGzip.
     */
    public static String compressByGzip(String content){
        GZIPOutputStream gos = null;
        ByteArrayOutputStream os = null;
        String gzip = null;
        try {
            os = new ByteArrayOutputStream(content.length());
            gos = new GZIPOutputStream(os);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the UTF-8 that decompressByGzip decodes with.
            gos.write(content.getBytes());
            // finish writes the gzip trailer into os; without it, toByteArray would return an
            // incomplete stream that cannot be decompressed.
            gos.finish();
            byte[] compressed = os.toByteArray();
            gzip = Base64.encodeToString(compressed,Base64.DEFAULT);
        } catch (Exception e) {
            SentryLogcatAdapter.e("compress","IOException: ", e);
        } finally {
            if(gos != null){
                try {
                    gos.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("compress","gos : ", e);
                }
            }
            if(os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("compress","os : ", e);
                }
            }
        }
        return gzip;
    }

    public static String decompressByGzip(String zipText) {
        GZIPInputStream gzip = null;
        ByteArrayOutputStream baos = null;
        String result = null;
        // This decode sits outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller instead of returning null.
        byte[] compressed = Base64.decode(zipText, Base64.NO_WRAP);
        try {
            gzip = new GZIPInputStream(new ByteArrayInputStream(compressed, 0, compressed.length));
            byte[] buffer = new byte[1024];
            int offset;
            baos = new ByteArrayOutputStream();
            // Copies the inflated bytes in 1024-byte chunks until read returns -1. Input that is
            // not gzip throws ZipException, an IOException, so the result stays null.
            while ((offset = gzip.read(buffer)) != -1) {
                baos.write(buffer, 0, offset);
            }
            result = new String(baos.toByteArray(), "UTF-8");
        } catch (IOException e) {
            SentryLogcatAdapter.e("decompress","IOException", e);
        } finally {
            if(gzip != null){
                try {
                    gzip.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("decompress","gzip", e);
                }
            }
            if(baos != null){
                try {
                    baos.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("decompress","baos", e);
                }
            }
        }
        return result;
    }

    /**
     * Despite the method name, nothing is unzipped here: the Base64-decoded bytes are written
     * unchanged to a new UUID-named .zip file. It returns that file's path and an attachment
     * folder path built from formId, which this method does not create.
     */
    public static String[] decompressByGzipToLocal(String zipText, String formId) {
        byte[] compressed = Base64.decode(zipText, Base64.NO_WRAP);
        InputStream inputStream = new ByteArrayInputStream(compressed, 0, compressed.length);

        UUID randomUUID = UUID.randomUUID();
        String filePath = Environment.getExternalStorageDirectory() + "/downloadAttachment/attachment_zip/";
        String fileUnZipPath = Environment.getExternalStorageDirectory() + "/downloadAttachment/attachment" + formId + File.separator;
        String fileNamePath = filePath + randomUUID + ".zip";
        byte[] buffer = new byte[4096];
        try {
            File destFile = new File(fileNamePath);
            if (!destFile.getParentFile().exists()) {
                destFile.getParentFile().mkdirs();
            }
            // Write errors are only printed, so the returned paths can name a missing or partly
            // written file.
            try (FileOutputStream outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(fileNamePath), fileNamePath)) {
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        return new String[]{fileNamePath, fileUnZipPath};
    }

    public static InputStream getStringStream(String sInputString) {
        // Null, empty or whitespace-only input gives null. Otherwise the bytes use the platform
        // default charset.
        if (sInputString != null && !sInputString.trim().equals("")) {
            try {
                ByteArrayInputStream tInputStringStream = new ByteArrayInputStream(sInputString.getBytes());
                return tInputStringStream;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the length of obj's Java serialized form, not its memory size; null gives -1. An
     * object that is not Serializable makes writeObject throw NotSerializableException to the
     * caller.
     */
    public static final int sizeOf(Object obj) throws IOException {
        if (obj == null) {
            return -1;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        oos.flush();
        oos.close();
        byte[] byteArray = bos.toByteArray();
        return byteArray == null ? 0 : byteArray.length;
    }

    /**
     * 将输入的秒数转换为日，时，分，秒
     * @param seconds 秒
     * @return xx天,xx小时,xx分钟,xx秒
     */
    public static String formatTime(long seconds){
        // Each unit is shown only when the next larger unit is at least 1. For example, 90061
        // seconds gives 1501 minutes, 25 hours and 1 day, so the result is "1天,1小时, 1分钟, 1秒".
        // Negative input falls to the seconds-only branch.
        long minute = seconds / 60;
        if(minute > 0){
            long hour = minute / 60;
            if(hour > 0){
                long day = hour / 24;
                if(day > 0){
                    return day + "天," + hour % 24 + "小时, "+ minute % 60 + "分钟, "+ seconds % 60 + "秒";
                }else{
                    return hour + "小时, "+ minute % 60 + "分钟, "+ seconds % 60 + "秒";
                }
            }else{
                return minute + "分钟, "+ seconds % 60 + "秒";
            }
        }else{
            return seconds + "秒";
        }
    }

    /**
     * Byte-array form of compressByGzip. The Base64 result can be read back with
     * decompressToByteArrayByGzip, and null means compression failed.
     */
    public static String compressByteArrayByGzip(byte[] buffer){
        GZIPOutputStream gos = null;
        ByteArrayOutputStream os = null;
        String gzip = null;
        try {
            os = new ByteArrayOutputStream();
            gos = new GZIPOutputStream(os);
            gos.write(buffer);
            gos.finish();
            byte[] compressed = os.toByteArray();
            gzip = Base64.encodeToString(compressed,Base64.DEFAULT);
        } catch (Exception e) {
            SentryLogcatAdapter.e("compress","IOException: ", e);
        } finally {
            if(gos != null){
                try {
                    gos.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("compress","gos : ", e);
                }
            }
            if(os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("compress","os : ", e);
                }
            }
        }
        return gzip;
    }

    public static byte[] decompressToByteArrayByGzip(String zipText) {
        GZIPInputStream gzip = null;
        ByteArrayOutputStream baos = null;
        byte[] data = null;
        byte[] compressed;
        try {
            // Unlike decompressByGzip, both malformed Base64 and running out of memory on a large
            // input return null here.
            compressed = Base64.decode(zipText, Base64.NO_WRAP);
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
        try {
            gzip = new GZIPInputStream(new ByteArrayInputStream(compressed, 0, compressed.length));
            byte[] buffer = new byte[1024];
            int offset;
            baos = new ByteArrayOutputStream();
            while ((offset = gzip.read(buffer)) != -1) {
                baos.write(buffer, 0, offset);
            }
            // Stays null when the input is not valid gzip, so callers must check for null.
            data = baos.toByteArray();
        } catch (IOException e) {
            SentryLogcatAdapter.e("decompress","IOException", e);
        } finally {
            if(gzip != null){
                try {
                    gzip.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("decompress","gzip", e);
                }
            }
            if(baos != null){
                try {
                    baos.close();
                } catch (IOException e) {
                    SentryLogcatAdapter.e("decompress","baos", e);
                }
            }
        }
        return data;
    }

    /**
     * 文件转换Base64字符串
     *
     * @param path 文件路径
     * @return
     * @throws Exception
     */
    public static String encodeBase64File(String path) throws Exception {
        // The file is read with one read call into a buffer sized to its length. Missing files and
        // read errors throw to the caller.
        File  file = new File(path);
        FileInputStream inputFile = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
        byte[] buffer = new byte[(int)file.length()];
        inputFile.read(buffer);
        inputFile.close();
        return Base64.encodeToString(buffer,Base64.DEFAULT);
    }

    /**
     * 将base64字符保存文本文件
     * @param base64Code
     * @return 返回文件存储路径
     */
    public static String decoderBase64File(String base64Code){
        // Decoded bytes always go into this folder under a name from getRandomFileName, so the
        // file gets an .amr extension whatever the content is.
        String resultPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Yun/Sounds/";
        File textFile = new File(resultPath);
        if(!textFile.exists()){
            textFile.mkdirs();
        }
        resultPath += getRandomFileName();
        // Malformed Base64 throws IllegalArgumentException here, outside the try, before any file
        // is opened.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        try (FileOutputStream inputFile = SentryFileOutputStream.Factory.create(new FileOutputStream(resultPath), resultPath)) {
            inputFile.write(buffer);
        }catch(Exception e){
            e.printStackTrace();
        }
        // The path is returned even when the write failed, so it may point to a file that does not
        // exist.
        return resultPath;
    }

    /**
     * 根据当前系统时间来生成一个随机的文件名称
     *
     * @return
     */
    public static String getRandomFileName() {
        // The name is the 14-digit current time plus a random 0 to 999 without zero padding, for
        // example the timestamp followed by "7" and then ".amr". Two names made in the same second
        // can collide.
        SimpleDateFormat sd = new SimpleDateFormat("yyyyMMddHHmmss");// 获取当前系统时间并格式化
        Date date = new Date(System.currentTimeMillis());// 获取当前系统时间
        String dateString = sd.format(date);// 格式化
        // 生成1000内的一个随机数
        Random random = new Random();
        String randomString = String.valueOf(random.nextInt(1000));
        String fileName = dateString + randomString;
        fileName += ".amr";
        return fileName;
    }

}
