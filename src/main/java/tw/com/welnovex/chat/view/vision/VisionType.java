package tw.com.welnovex.chat.view.vision;

/**
 * What a scanned code or an opened link is for, told by the link's path.
 */
public enum VisionType {
    JOIN_TENANT("/join"),
    UNDEF("");

    private final String path;

    VisionType(String path) {
        this.path = path;
    }

    public static VisionType of(String path) {
        for (VisionType type : values()) {
            if (!type.path.isEmpty() && type.path.equals(path)) {
                return type;
            }
        }
        return UNDEF;
    }
}
