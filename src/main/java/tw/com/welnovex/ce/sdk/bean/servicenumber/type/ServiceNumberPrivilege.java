package tw.com.welnovex.ce.sdk.bean.servicenumber.type;

/**
 * An agent's privilege in a service number; the names are stored as they are.
 */
public enum ServiceNumberPrivilege {
    OWNER, MANAGER, COMMON
}
