package tw.com.welnovex.ce.sdk.bean.msg;

/**
 * The state of a Facebook post as the server reports it; an unknown one is Normal.
 */
public enum FacebookPostStatus {
    Normal, Delete;

    public static FacebookPostStatus of(String status) {
        for (FacebookPostStatus s : values()) {
            if (s.name().equalsIgnoreCase(status)) return s;
        }
        return Normal;
    }
}
