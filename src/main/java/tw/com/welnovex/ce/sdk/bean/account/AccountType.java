package tw.com.welnovex.ce.sdk.bean.account;

import com.google.gson.annotations.SerializedName;

/**
 * The relation of the current user to an account; the value is the stored relation.
 */
public enum AccountType {
    @SerializedName("0") UNDEF(0),
    @SerializedName("1") FRIEND(1);

    private final int value;

    AccountType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AccountType of(int value) {
        for (AccountType type : values()) {
            if (type.value == value) return type;
        }
        return UNDEF;
    }
}
