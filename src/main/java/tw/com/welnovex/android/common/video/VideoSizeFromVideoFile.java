/*
 * Reads a local video's metadata once, in the constructor, and keeps the results in fields that
 * the getters return unchanged. Width and height are swapped for quarter-turn rotations so that
 * they match the picture as it is shown.
 */
package tw.com.welnovex.android.common.video;

import android.media.MediaMetadataRetriever;

/**
 * 類描述：從本地影片檔讀出寬高與長度，旋轉 90/270 度的影片交換寬高
 */
public class VideoSizeFromVideoFile implements IVideoSize {
    private final String path;
    private int width;
    private int height;
    private long duration;

    public VideoSizeFromVideoFile(String path) {
        this.path = path;
        // A new retriever is made for each file and released in finally, whether the reads succeed
        // or fail.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path or an unreadable file throws a RuntimeException here, which is caught
            // below, so every number stays 0.
            retriever.setDataSource(path);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Example: a 1920x1080 file with rotation 90 ends with width 1080 and height 1920,
            // while rotations 0 and 180 keep the order.
            if (rotation == 90 || rotation == 270) {
                int w = width;
                width = height;
                height = w;
            }
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String value) {
        try {
            // Null or non-numeric text gives 0, so one absent key does not stop the other reads.
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getDuration() {
        return duration;
    }
}
