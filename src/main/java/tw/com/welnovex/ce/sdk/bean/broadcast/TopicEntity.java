package tw.com.welnovex.ce.sdk.bean.broadcast;

/**
 * A topic a broadcast of a service number can be sent under.
 */
public class TopicEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
