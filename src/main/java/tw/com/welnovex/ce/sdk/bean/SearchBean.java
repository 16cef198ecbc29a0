/*
 * Holds one past search as an int type, its text and an id, all given to the constructor.
 */
package tw.com.welnovex.ce.sdk.bean;

/**
 * A past search: its text, and the id it was saved under.
 */
public class SearchBean {
    private int type;
    private String content;
    private String id;

    /**
     * equals is not overridden, so two beans with the same text and id are still different objects
     * to a list or set.
     */
    public SearchBean(int type, String content, String id) {
        this.type = type;
        this.content = content;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
