package tw.com.welnovex.ce.sdk.bean.msg;

import com.google.gson.annotations.SerializedName;

/**
 * What happened to a message after it was sent; the server sends the flag as a number.
 */
public enum MessageFlag {
    @SerializedName("0") SEND,
    @SerializedName("1") ARRIVED,
    @SerializedName("2") READ,
    @SerializedName("3") RETRACT
}
