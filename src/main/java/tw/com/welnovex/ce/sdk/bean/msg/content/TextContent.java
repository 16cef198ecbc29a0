/*
 * Wraps the single text of a text message, which JsonHelper writes out as {"text": ...}, and uses
 * that text itself as the preview.
 */
package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A text message: {"text": ...}.
 */
public class TextContent implements IMessageContent<MessageType> {
    /**
     * Empty rather than null when the no-argument constructor is used.
     */
    private String text = "";

    public TextContent() {
    }

    /**
     * Stores the value as given, null included; simpleContent then shows an empty string.
     */
    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public MessageType getType() {
        return MessageType.TEXT;
    }

    @Override
    public String toStringContent() {
        return JsonHelper.getInstance().toJson(this);
    }

    @Override
    public String simpleContent() {
        return text == null ? "" : text;
    }
}
