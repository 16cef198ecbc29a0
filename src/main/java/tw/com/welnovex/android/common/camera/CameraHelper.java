/*
 * Picks a camera preview size for a surface. Both methods swap the surface dimensions in portrait,
 * return an exact width and height match when the list has one, and otherwise take the size whose
 * width-to-height ratio is nearest. The second method returns its choice as a Play services Size.
 */
package tw.com.welnovex.android.common.camera;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

import java.util.List;

public class CameraHelper {

    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int surfaceHeight, List<Camera.Size> previewSizeList) {

        int reqTmpWidth;
        int reqTmpHeight;

        // 當畫面是豎屏顯示時，需要將寬高對調
        if (isPortrait) {
            // For example, a portrait 1080x1920 surface is looked up as 1920x1080.
            reqTmpHeight = surfaceWidth;
            reqTmpWidth = surfaceHeight;
        } else {
            reqTmpWidth = surfaceWidth;
            reqTmpHeight = surfaceHeight;
        }

        //先查找preview中是否存在與surfaceview相同寬高的尺寸
        for (Camera.Size size : previewSizeList) {
            if ((size.width == reqTmpWidth) && (size.height == reqTmpHeight)) {
                return size;
            }
        }

        // With a 1920x1080 request (ratio about 1.78), 1280x720 (delta 0) beats 640x480 (ratio
        // 1.33); the strict less-than keeps the earliest of equally close sizes.
        float reqRatio = ((float) reqTmpWidth) / reqTmpHeight;
        float curRatio, deltaRatio;
        float deltaRatioMin = Float.MAX_VALUE;
        Camera.Size retSize = null;
        for (Camera.Size size : previewSizeList) {
            curRatio = ((float) size.width) / size.height;
            deltaRatio = Math.abs(reqRatio - curRatio);
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                retSize = size;
            }
        }

        // An empty previewSizeList leaves retSize null, which is returned here.
        return retSize;
    }

    public static com.google.android.gms.common.images.Size getCloselyPreSize2(boolean isPortrait, int surfaceWidth, int surfaceHeight, List<Camera.Size> previewSizeList) {

        int reqTmpWidth;
        int reqTmpHeight;

        // 當畫面是豎屏顯示時，需要將寬高對調
        if (isPortrait) {
            reqTmpHeight = surfaceWidth;
            reqTmpWidth = surfaceHeight;
        } else {
            reqTmpWidth = surfaceWidth;
            reqTmpHeight = surfaceHeight;
        }

        //先查找preview中是否存在與surfaceview相同寬高的尺寸
        for (Camera.Size size : previewSizeList) {
            if ((size.width == reqTmpWidth) && (size.height == reqTmpHeight)) {
                return new com.google.android.gms.common.images.Size(size.width, size.height);
            }
        }

        float reqRatio = ((float) reqTmpWidth) / reqTmpHeight;
        float curRatio, deltaRatio;
        float deltaRatioMin = Float.MAX_VALUE;
        Camera.Size retSize = null;
        for (Camera.Size size : previewSizeList) {
            curRatio = ((float) size.width) / size.height;
            deltaRatio = Math.abs(reqRatio - curRatio);
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                retSize = size;
            }
        }

        // An empty previewSizeList leaves retSize null, so this line throws NullPointerException.
        return new com.google.android.gms.common.images.Size(retSize.width, retSize.height);
    }

}
