package tw.com.welnovex.ce.sdk.bean.msg;

import com.google.gson.annotations.SerializedName;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kind of a message; it decides which content class the message's content is read as. The
 * serialized names are the values the server sends.
 */
public enum MessageType {
    @SerializedName("text") TEXT,
    @SerializedName("at") AT,
    @SerializedName("image") IMAGE,
    @SerializedName("imageText") IMAGE_TEXT,
    @SerializedName("video") VIDEO,
    @SerializedName("voice") VOICE,
    @SerializedName("file") FILE,
    @SerializedName("sticker") STICKER,
    @SerializedName("call") CALL,
    @SerializedName("template") TEMPLATE,
    @SerializedName("business") BUSINESS,
    @SerializedName("businessText") BUSINESS_TEXT,
    @SerializedName("system") SYSTEM,
    @SerializedName("undef") UNDEF;

    public static final Set<MessageType> AT_or_TEXT = EnumSet.of(AT, TEXT);
}
