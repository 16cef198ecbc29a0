package tw.com.welnovex.ce.sdk.bean.msg.content;

/**
 * One piece of a mention message: plain text, one mentioned member (id), or everyone.
 */
public class MentionContent {
    public static final String TEXT = "Text";
    public static final String USER = "User";
    public static final String ALL = "All";

    private String objectType = TEXT;
    private String id = "";
    private String content = "";

    public String getObjectType() {
        return objectType;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
