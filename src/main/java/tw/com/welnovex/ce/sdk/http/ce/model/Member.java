package tw.com.welnovex.ce.sdk.http.ce.model;

import tw.com.welnovex.ce.sdk.bean.servicenumber.type.ServiceNumberPrivilege;

/**
 * An agent of a service number and their privilege in it.
 */
public class Member {
    private String id;
    private ServiceNumberPrivilege privilege;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ServiceNumberPrivilege getPrivilege() {
        return privilege;
    }

    public void setPrivilege(ServiceNumberPrivilege privilege) {
        this.privilege = privilege;
    }
}
