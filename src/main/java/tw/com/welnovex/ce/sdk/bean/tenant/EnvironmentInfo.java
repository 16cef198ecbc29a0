/*
 * Holds a tenant's id, name, description, server URL and code as plain mutable fields with no
 * checks; each stays null until its setter runs.
 */
package tw.com.welnovex.ce.sdk.bean.tenant;

/**
 * A tenant the app can join: its id, name, chat server URL and code.
 */
public class EnvironmentInfo {
    private String id;
    private String name;
    private String description;
    /**
     * Stored exactly as given; nothing here checks its form, trims it or adds a path.
     */
    private String url;
    private String code;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
