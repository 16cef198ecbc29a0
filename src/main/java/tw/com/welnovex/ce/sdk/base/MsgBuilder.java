package tw.com.welnovex.ce.sdk.base;

import org.json.JSONException;
import org.json.JSONObject;

import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * Builds the content of a message to send: its type and the content keys of that type's content
 * class (url, name, size, md5, width, height, duration, thumbnailUrl, thumbnailSize, thumbnailWidth,
 * thumbnailHeight; a sticker's id and packageId; a text's text).
 */
public class MsgBuilder {

    private final MessageType type;
    private final JSONObject content = new JSONObject();

    public MsgBuilder(MessageType type) {
        this.type = type;
    }

    public MessageType getType() {
        return type;
    }

    public MsgBuilder url(String url) {
        return put("url", url);
    }

    public MsgBuilder name(String name) {
        return put("name", name);
    }

    public MsgBuilder size(long size) {
        return put("size", size);
    }

    public MsgBuilder width(int width) {
        return put("width", width);
    }

    public MsgBuilder height(int height) {
        return put("height", height);
    }

    public MsgBuilder thumbnailUrl(String thumbnailUrl) {
        return put("thumbnailUrl", thumbnailUrl);
    }

    public MsgBuilder thumbnailSize(long thumbnailSize) {
        return put("thumbnailSize", thumbnailSize);
    }

    public MsgBuilder md5(String md5) {
        return put("md5", md5);
    }

    public MsgBuilder duration(double duration) {
        return put("duration", duration);
    }

    public MsgBuilder thumbnailWidth(int thumbnailWidth) {
        return put("thumbnailWidth", thumbnailWidth);
    }

    public MsgBuilder thumbnailHeight(int thumbnailHeight) {
        return put("thumbnailHeight", thumbnailHeight);
    }

    public MsgBuilder id(String id) {
        return put("id", id);
    }

    public MsgBuilder packageId(String packageId) {
        return put("packageId", packageId);
    }

    public MsgBuilder text(String text) {
        return put("text", text);
    }

    /**
     * The content as the JSON text a message carries.
     */
    public String build() {
        return content.toString();
    }

    private MsgBuilder put(String key, Object value) {
        try {
            content.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return this;
    }
}
