/*
 * Checks BarcodeDetectorHelper.detect both ways: a QR code painted from a ZXing matrix must come
 * back as exactly one barcode carrying the encoded text, and a plain white picture must give an
 * empty array.
 */
package tw.com.welnovex.android.common.barcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Reading a QR code out of a picture, and an empty result for a picture without one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeDetectorHelperTest {

    @Test
    public void aQrCodeInAPictureIsReadAndAPlainPictureGivesNothing() throws Exception {
        // The matrix is requested at the bitmap's own 240 by 240 size, so each matrix bit maps to
        // one pixel.
        BitMatrix matrix = new QRCodeWriter().encode("JOIN-TENANT-42", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set bits become black and clear bits white, the dark-on-light contrast a reader
                // looks for.
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        SparseArray<Barcode> found = BarcodeDetectorHelper.detect(RuntimeEnvironment.getApplication(), picture, Barcode.QR_CODE);
        assertEquals(1, found.size());
        assertEquals("JOIN-TENANT-42", found.valueAt(0).rawValue);

        Bitmap blank = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // Every format is allowed here, so the empty result cannot come from a narrow format
        // filter.
        assertEquals(0, BarcodeDetectorHelper.detect(RuntimeEnvironment.getApplication(), blank, Barcode.ALL_FORMATS).size());
    }
}
