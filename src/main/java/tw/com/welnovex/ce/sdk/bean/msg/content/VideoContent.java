package tw.com.welnovex.ce.sdk.bean.msg.content;

import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A video message; the duration is in seconds, 0 when the sender did not give it.
 */
public class VideoContent extends FileContent {
    private double duration;
    private transient boolean playing;

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    /**
     * Whether this video is playing on screen now.
     */
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public MessageType getType() {
        return MessageType.VIDEO;
    }

    @Override
    public String simpleContent() {
        return "[影片]";
    }
}
