package tw.com.welnovex.ce.sdk.http.ce.request;

/**
 * A consultation a service room holds open with another service number, through its consult room.
 */
public class ActiveServiceConsultArray {
    private String consultRoomId;
    private String consultServiceNumberId;
    private String serviceNumberAvatarId;

    public String getConsultRoomId() {
        return consultRoomId;
    }

    public String getConsultServiceNumberId() {
        return consultServiceNumberId;
    }

    public String getServiceNumberAvatarId() {
        return serviceNumberAvatarId;
    }
}
