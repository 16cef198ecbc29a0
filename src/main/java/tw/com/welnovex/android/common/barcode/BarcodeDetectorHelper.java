/*
 * Finds barcodes in an image with the Play services Vision BarcodeDetector. The file path and
 * Drawable overloads turn their input into a Bitmap through BitmapHelper, and the ImageView
 * overload passes its Drawable on, so every call ends in the Bitmap version. That version builds a
 * detector limited to the requested formats and scans the image in up to four orientations. It
 * releases any detector it built before returning, and it returns an empty SparseArray, never
 * null, when nothing is found or an exception is caught.
 */
package tw.com.welnovex.android.common.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import tw.com.welnovex.android.common.image.BitmapHelper;

public class BarcodeDetectorHelper {

    /**
     * 偵測指定圖片中是否包含條碼和 QRCode 條碼型態。支援變數參數，可同時帶入多個支援的型態。
     * ie. detect(context, imageView, ...)
     *     detect(context, bitmap, ...)
     *     detect(context, drawable, ...)
     *     detect(context, filepath, ...)
     *
     * @param context 建立 BarcodeDetector 需要的 context。
     * @param bitmap 通常會是取自於相簿或存放在本地資料夾裡面的圖片。
     * @param formats 需要偵測的相關型態 Barcode.ALL_FORMATS, Barcode.QR_CODE, Barcode.CODE_128, ...etc
     * @return 不會是 null。假如 size() 是 0 的話就代表沒有找到。
     */
    public static SparseArray<Barcode> detect(Context context, Bitmap bitmap, int... formats) {

        BarcodeDetector barcodeDetector = null;
        try {

            final BarcodeDetector.Builder builder = new BarcodeDetector.Builder(context);
            // The format flags are ORed into one mask, so passing QR_CODE and CODE_128 asks for
            // both at once.
            int combinedFormats = 0;
            for (int formatX : formats) {
                combinedFormats |= formatX;
            }
            // With no formats given, the builder keeps its own default formats.
            if (formats.length != 0) {
                builder.setBarcodeFormats(combinedFormats);
            }

            barcodeDetector = builder.build();

            // A detector that is not operational gives an empty result rather than attempting
            // detection.
            if (!barcodeDetector.isOperational()) {
                barcodeDetector.release();
                return new SparseArray<>();
            }

            // The bitmap variable is reassigned after each miss, so the rotations add up and the
            // scans cover 0, 90, 180 and 270 degrees before giving up.
            for (int pos = 0; pos != 4; ++pos) {

                // When nothing is found, rotate the bitmap and try again
                SparseArray<Barcode> barcodes = barcodeDetector.detect(new Frame.Builder().setBitmap(bitmap).build());

                if (barcodes.size() != 0) {
                    barcodeDetector.release();
                    return barcodes;
                }

                bitmap = rotate(pos, bitmap);
            }

            barcodeDetector.release();

            return new SparseArray<>();
        } catch (Exception x) {
            if (barcodeDetector != null) {
                barcodeDetector.release();
            }
            return new SparseArray<>();
        }
    }

    /**
     * For the pos values detect passes (0 to 3) the angle is 90 degrees; createBitmap sizes the
     * output to the rotated bounds, so a 640x480 input comes back 480x640, with filtering on.
     */
    private static Bitmap rotate(int pos, Bitmap bitmap) {

        Matrix matrix = new Matrix();
        matrix.setRotate(pos == 4 ? 45 : 90);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static SparseArray<Barcode> detect(Context context, String filepath, int... formats) {

        return detect(context, BitmapHelper.getBitmapFromLocal(filepath), formats);
    }

    /**
     * getDrawable is called before the Bitmap version's try block, so a null imageView throws to
     * the caller instead of giving an empty result.
     */
    public static SparseArray<Barcode> detect(Context context, ImageView imageView, int... formats) {
        return detect(context, imageView.getDrawable(), formats);
    }

    public static SparseArray<Barcode> detect(Context context, Drawable drawable, int... formats) {
        return detect(context, BitmapHelper.drawableToBitmap(drawable), formats);
    }

}
