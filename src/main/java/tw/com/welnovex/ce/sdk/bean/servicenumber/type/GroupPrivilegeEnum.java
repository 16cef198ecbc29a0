package tw.com.welnovex.ce.sdk.bean.servicenumber.type;

/**
 * A member's privilege in a group room, by the name the server sends.
 */
public enum GroupPrivilegeEnum {
    Owner, Manager, Common
}
