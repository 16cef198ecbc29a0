package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * The state of a Facebook comment as the server reports it; an unknown one is Normal.
 */
public enum FacebookCommentStatus {
    Normal, Delete, Hide;

    public static FacebookCommentStatus of(String status) {
        for (FacebookCommentStatus s : values()) {
            if (s.name().equalsIgnoreCase(status)) return s;
        }
        return Normal;
    }
}
