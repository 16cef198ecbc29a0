/*
 * Holds one chat message as a mutable bean that callers fill, serialize, compare and sort. The raw
 * content string is turned into a typed content object only on demand by content(), which picks
 * the parser from the message type. The near-message fields describe a referenced message as plain
 * values and hold no link to another entity. Equality and hash code rest only on id, while
 * ordering rests on send time and sequence, so two messages can compare as 0 and still be unequal.
 * The transient flags hold view state, and Java serialization skips them. Builder fills a subset
 * of the fields on a single instance.
 */
package tw.com.teltatro.sdk.bean.message;

import java.io.Serializable;
import java.util.Objects;

import tw.com.welnovex.ce.sdk.bean.msg.ChannelType;
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus;
import tw.com.welnovex.ce.sdk.bean.msg.FacebookPostStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag;
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.SourceType;
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.StickerContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.TextContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.UndefContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent;
import tw.com.welnovex.android.common.json.JsonHelper;

/**
 * A chat message. Its content is the JSON text of the content class that its type names; the
 * fields of the message it replies to (near message) are kept beside it. Two messages are equal
 * when their ids are; the natural order is by send time, then by sequence.
 */
public class MessageEntity implements Serializable, Comparable<MessageEntity> {
    /**
     * The only key used by equals and hashCode; a null id makes the message equal only to itself.
     */
    private String id;
    private String roomId;
    private String senderId;
    private String senderName;
    private String avatarId;
    /**
     * Chooses the parser in content(); a null type is read there as UNDEF.
     */
    private MessageType type;
    /**
     * Raw JSON text of the content; content() reads null as an empty string.
     */
    private String content;
    /**
     * First key of compareTo; sequence breaks ties between equal times.
     */
    private long sendTime;
    private int sequence;
    private MessageStatus status;
    private MessageFlag flag;
    private SourceType sourceType;
    private ChannelType from;
    private int readedNum;
    private int receivedNum;
    private int sendNum;
    private String tag;
    private String themeId;
    /**
     * Id of the referenced message; the three fields below copy its type, content and sender as
     * values.
     */
    private String nearMessageId;
    private MessageType nearMessageType;
    private String nearMessageContent;
    private String nearMessageSenderId;
    private FacebookCommentStatus facebookCommentStatus;
    private FacebookPostStatus facebookPostStatus;
    private boolean facebookPrivateReplied;
    /**
     * Transient, like the three flags below, so none of this view state survives Java
     * serialization.
     */
    private transient boolean isDelete;
    private transient boolean showChecked;
    /** Whether the message is shown with a selection box. */
    public transient boolean showSelection;
    /** Whether the message is highlighted once when it is next shown. */
    public transient boolean animator;

    /**
     * Every field starts at its default (null, 0 or false); Builder creates its instance through
     * this constructor.
     */
    public MessageEntity() {
    }

    /**
     * The content read as the content class of the message's type. Content that does not parse
     * is read as {@link UndefContent}.
     */
    public IMessageContent<MessageType> content() {
        // A null content becomes an empty string, so both the parsers and the UndefContent
        // fallback get non-null text.
        String json = content == null ? "" : content;
        JsonHelper helper = JsonHelper.getInstance();
        try {
            IMessageContent<MessageType> result;
            // A null type is mapped to UNDEF because a switch on a null enum throws
            // NullPointerException.
            switch (type == null ? MessageType.UNDEF : type) {
                case TEXT:
                    result = helper.from(json, TextContent.class);
                    break;
                case AT:
                    // AT content comes from AtContent's own factory and returns here, skipping the
                    // null check and fallback below.
                    return AtContent.from(json);
                case IMAGE:
                    result = helper.from(json, ImageContent.class);
                    break;
                case VIDEO:
                    result = helper.from(json, VideoContent.class);
                    break;
                case VOICE:
                    result = helper.from(json, VoiceContent.class);
                    break;
                case FILE:
                    result = helper.from(json, FileContent.class);
                    break;
                case STICKER:
                    result = helper.from(json, StickerContent.class);
                    break;
                // Any type not listed above, UNDEF included, is parsed as UndefContent.
                default:
                    result = helper.from(json, UndefContent.class);
                    break;
            }
            // Gson gives null for empty input; a null result falls through to the fallback below
            // instead of being returned.
            if (result != null) return result;
        } catch (RuntimeException e) {
            // unreadable content falls through
        }
        // Reached on a null parse or on a RuntimeException such as Gson's JsonSyntaxException; the
        // raw text is wrapped so this path never returns null.
        return new UndefContent(json);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public MessageType getType() {
        return type;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public MessageFlag getFlag() {
        return flag;
    }

    public void setFlag(MessageFlag flag) {
        this.flag = flag;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public ChannelType getFrom() {
        return from;
    }

    public void setFrom(ChannelType from) {
        this.from = from;
    }

    public int getReadedNum() {
        return readedNum;
    }

    public void setReadedNum(int readedNum) {
        this.readedNum = readedNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getNearMessageId() {
        return nearMessageId;
    }

    public void setNearMessageId(String nearMessageId) {
        this.nearMessageId = nearMessageId;
    }

    public MessageType getNearMessageType() {
        return nearMessageType;
    }

    public void setNearMessageType(MessageType nearMessageType) {
        this.nearMessageType = nearMessageType;
    }

    public String getNearMessageContent() {
        return nearMessageContent;
    }

    public void setNearMessageContent(String nearMessageContent) {
        this.nearMessageContent = nearMessageContent;
    }

    public String getNearMessageSenderId() {
        return nearMessageSenderId;
    }

    public void setNearMessageSenderId(String nearMessageSenderId) {
        this.nearMessageSenderId = nearMessageSenderId;
    }

    public FacebookCommentStatus getFacebookCommentStatus() {
        return facebookCommentStatus;
    }

    public void setFacebookCommentStatus(FacebookCommentStatus facebookCommentStatus) {
        this.facebookCommentStatus = facebookCommentStatus;
    }

    public FacebookPostStatus getFacebookPostStatus() {
        return facebookPostStatus;
    }

    public void setFacebookPostStatus(FacebookPostStatus facebookPostStatus) {
        this.facebookPostStatus = facebookPostStatus;
    }

    public boolean getFacebookPrivateReplied() {
        return facebookPrivateReplied;
    }

    public void setFacebookPrivateReplied(boolean facebookPrivateReplied) {
        this.facebookPrivateReplied = facebookPrivateReplied;
    }

    /**
     * Whether the message is ticked for deletion in multi-select.
     */
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Only the in-memory flag changes; being transient, it is lost when the message is serialized.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isShowChecked() {
        return showChecked;
    }

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
    }

    public boolean isShowSelection() {
        return showSelection;
    }

    public void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }

    public boolean isAnimator() {
        return animator;
    }

    public void setAnimator(boolean animator) {
        this.animator = animator;
    }

    /**
     * Natural order: send time first, then sequence. Example: times 100 and 100 with sequences 2
     * and 5 give a negative result, so the first sorts earlier. Long.compare and Integer.compare
     * avoid the overflow a subtraction could hit.
     */
    @Override
    public int compareTo(MessageEntity o) {
        int byTime = Long.compare(sendTime, o.sendTime);
        return byTime != 0 ? byTime : Integer.compare(sequence, o.sequence);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class check, so a subclass with the same id compares equal.
        if (!(o instanceof MessageEntity)) return false;
        // A null id is unequal to every other instance, including another with a null id; only the
        // this == o check above matches it.
        return id != null && id.equals(((MessageEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which stays consistent with equals.
        return Objects.hashCode(id);
    }

    /**
     * Builds a message field by field.
     */
    public static class Builder {
        /**
         * One entity per builder; build() returns this same instance, so calling a builder method
         * after build() changes the message already returned.
         */
        private final MessageEntity entity = new MessageEntity();

        public Builder id(String id) {
            entity.id = id;
            return this;
        }

        public Builder roomId(String roomId) {
            entity.roomId = roomId;
            return this;
        }

        public Builder sendTime(long sendTime) {
            entity.sendTime = sendTime;
            return this;
        }

        public Builder status(MessageStatus status) {
            entity.status = status;
            return this;
        }

        public Builder sourceType(SourceType sourceType) {
            entity.sourceType = sourceType;
            return this;
        }

        public Builder content(String content) {
            entity.content = content;
            return this;
        }

        /**
         * Fields the builder has no method for, such as type and senderId, stay at their defaults
         * and can be set with setters on the result.
         */
        public MessageEntity build() {
            return entity;
        }
    }
}
