package tw.com.welnovex.ce.sdk.bean.account;

import com.google.gson.annotations.SerializedName;

/**
 * Who an account is to the tenant; the user type is the value the server and the database hold.
 */
public enum UserType {
    @SerializedName("employee") EMPLOYEE("employee"),
    @SerializedName("contact") CONTACT("contact"),
    @SerializedName("visitor") VISITOR("visitor"),
    @SerializedName("undef") UNDEF("undef");

    private final String userType;

    UserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Unknown or empty values are UNDEF.
     */
    public static UserType of(String userType) {
        for (UserType type : values()) {
            if (type.userType.equalsIgnoreCase(userType)) return type;
        }
        return UNDEF;
    }

    @Override
    public String toString() {
        return userType;
    }
}
