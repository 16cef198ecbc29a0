/*
 * Encodes a string as a QR code with ZXing and copies the resulting BitMatrix into an ARGB bitmap
 * of the requested size. createQRCode does the encoding and pixel copy, then hands the finished
 * bitmap to addLogo, which draws the logo into it in place.
 */
package tw.com.welnovex.chat.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码
 */
public class EncodingHandler {

    /**
     * 把内容画成 widthPix x heightPix 的黑白二维码；logo 不为空时画在中间，占五分之一宽
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Highest error-correction level, so the code can still be read with its centre covered by
        // the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        // Row-major buffer: pixel (x, y) sits at y * widthPix + x, matching the stride passed to
        // setPixels.
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logoBm != null) {
            addLogo(bitmap, logoBm);
        }
        return bitmap;
    }

    private static void addLogo(Bitmap src, Bitmap logo) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // Factor that makes the logo one fifth of the QR width; e.g. a 500px QR code and a 200px
        // logo give 0.5.
        float scale = srcWidth / 5f / logo.getWidth();
        Canvas canvas = new Canvas(src);
        // Scaling about the bitmap centre keeps the centred logo centred: in the example it is
        // drawn 200px wide from 150 and ends up 100px wide from 200 to 300.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logo.getWidth()) / 2f, (srcHeight - logo.getHeight()) / 2f, null);
    }
}
