/*
 * Carries one group change as three values: the room's session id, its new name and its new avatar
 * URL, all set by the constructor.
 */
package tw.com.welnovex.ce.sdk.bean;

/**
 * Says that a group room changed: which room, and its new name and avatar.
 */
public class GroupRefreshBean {
    private String sessionId;
    private String name;
    private String avatarUrl;

    /**
     * Nothing is checked here, so a null name or avatar URL is passed on as given; the setters can
     * change any value later.
     */
    public GroupRefreshBean(String sessionId, String name, String avatarUrl) {
        this.sessionId = sessionId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
