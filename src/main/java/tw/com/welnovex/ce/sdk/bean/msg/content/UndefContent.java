package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * The content of a message the app has no content class for, or of a local marker such as a date
 * label: {"text": ...}.
 */
public class UndefContent implements IMessageContent<MessageType> {
    private String text = "";

    public UndefContent() {
    }

    public UndefContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public MessageType getType() {
        return MessageType.UNDEF;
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
