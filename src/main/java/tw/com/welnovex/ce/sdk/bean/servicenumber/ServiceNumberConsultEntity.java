/*
 * Carries the id, name and avatar id of a consultable service number as plain mutable fields, each
 * null until its setter runs, with no logic of its own.
 */
package tw.com.welnovex.ce.sdk.bean.servicenumber;

/**
 * A service number that a customer room can consult.
 */
public class ServiceNumberConsultEntity {
    private String serviceNumberId;
    private String name;
    /**
     * Holds an id, not an image or an address.
     */
    private String avatarId;

    public String getServiceNumberId() {
        return serviceNumberId;
    }

    public void setServiceNumberId(String serviceNumberId) {
        this.serviceNumberId = serviceNumberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }
}
