/*
 * Maps MIME types to file suffixes, and from a file name or URL back to a type. get() gives the
 * MIME string, and findByFileType matches a lowercased suffix against each constant's list.
 */
package tw.com.welnovex.android.common.client.type;

import java.util.Locale;

/**
 * 類描述：上傳與下載用的媒體類型
 */
public enum Media {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    WEBP("image/webp", "webp"),
    MP4("video/mp4", "mp4"),
    AMR("audio/amr", "amr"),
    MP3("audio/mpeg", "mp3"),
    M4A("audio/mp4", "m4a", "aac"),
    PDF("application/pdf", "pdf"),
    JSON("application/json", "json"),
    TEXT("text/plain", "txt"),
    /**
     * Has no suffixes, so findByFileType never matches it directly; it serves only as the
     * fallback.
     */
    OCTET_STREAM("application/octet-stream");

    private final String type;
    private final String[] suffixes;

    Media(String type, String... suffixes) {
        this.type = type;
        this.suffixes = suffixes;
    }

    public String get() {
        return type;
    }

    /**
     * 依檔名或網址的副檔名找類型，找不到時為 OCTET_STREAM
     */
    public static Media findByFileType(String fileName) {
        if (fileName == null) {
            return OCTET_STREAM;
        }
        String name = fileName;
        // Drops any query string so a URL such as a.png?x=1 is judged by png.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        // No dot, or a trailing dot as in "file.", leaves no suffix to match.
        if (dot < 0 || dot == name.length() - 1) {
            return OCTET_STREAM;
        }
        // Example: "Photo.JPEG" gives suffix "jpeg", which matches JPEG through its second suffix.
        String suffix = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (Media media : values()) {
            for (String s : media.suffixes) {
                if (s.equals(suffix)) {
                    return media;
                }
            }
        }
        return OCTET_STREAM;
    }
}
