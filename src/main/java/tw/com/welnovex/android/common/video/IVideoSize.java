/*
 * Read-only view of one video: its path, width, height and duration, with no setters.
 */
package tw.com.welnovex.android.common.video;

/**
 * 類描述：影片的路徑、寬高與長度（毫秒）
 */
public interface IVideoSize {
    String getPath();

    int getWidth();

    int getHeight();

    long getDuration();
}
