/*
 * Holds a room id, the id of the agent serving that room and the service state as plain fields
 * with getters and setters. None of them is checked, and each stays null until its setter runs.
 */
package tw.com.welnovex.ce.sdk.bean.servicenumber;

import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberStatus;

/**
 * Who serves a customer room of a service number now, and in what state.
 */
public class ServiceNumberChatRoomAgentServicedResponse {
    private String roomId;
    private String serviceNumberAgentId;
    /**
     * Null until set; ServiceNumberStatus.OFF_LINE_or_TIME_OUT lets a caller test OFF_LINE and
     * TIME_OUT in one contains call.
     */
    private ServiceNumberStatus serviceNumberStatus;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getServiceNumberAgentId() {
        return serviceNumberAgentId;
    }

    public void setServiceNumberAgentId(String serviceNumberAgentId) {
        this.serviceNumberAgentId = serviceNumberAgentId;
    }

    public ServiceNumberStatus getServiceNumberStatus() {
        return serviceNumberStatus;
    }

    public void setServiceNumberStatus(ServiceNumberStatus serviceNumberStatus) {
        this.serviceNumberStatus = serviceNumberStatus;
    }
}
