package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A voice message; the duration is in seconds.
 */
public class VoiceContent extends FileContent {
    private double duration;
    private boolean isRead;

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    /**
     * Whether the user has played it.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    @Override
    public MessageType getType() {
        return MessageType.VOICE;
    }

    @Override
    public String simpleContent() {
        return "[語音]";
    }
}
