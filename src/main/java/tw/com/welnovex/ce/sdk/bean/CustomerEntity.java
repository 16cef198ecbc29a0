/*
 * Holds one customer row, filled and read only through its getters and setters, with no logic of
 * its own.
 */
package tw.com.welnovex.ce.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer of a service number, as its contact list holds them.
 */
public class CustomerEntity {
    private String id;
    private String nickName;
    private String customerName;
    private String avatarId;
    private String roomId;
    /**
     * Kept as plain text, not as a UserType value, so any string the caller sets is held as it is.
     */
    private String userType;
    /**
     * Starts empty, so a new entity returns an empty list rather than null; the getter returns
     * this list itself and the setter swaps it out whole.
     */
    private List<String> serviceNumberIds = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public List<String> getServiceNumberIds() {
        return serviceNumberIds;
    }

    public void setServiceNumberIds(List<String> serviceNumberIds) {
        this.serviceNumberIds = serviceNumberIds;
    }
}
