package tw.com.welnovex.ce.sdk.bean.room;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a service number; the type is the value the server sends.
 */
public enum ServiceNumberType {
    @SerializedName("Normal") NORMAL("Normal"),
    @SerializedName("Professional") PROFESSIONAL("Professional"),
    @SerializedName("Boss") BOSS("Boss"),
    @SerializedName("Manager") MANAGER("Manager");

    private final String type;

    ServiceNumberType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
