package tw.com.welnovex.ce.sdk.bean.msg.content;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;

/**
 * A message that mentions members: its content is the JSON array of its pieces.
 */
public class AtContent implements IMessageContent<MessageType> {
    private List<MentionContent> mentionContents = new ArrayList<>();

    public AtContent() {
    }

    public AtContent(List<MentionContent> mentionContents) {
        if (mentionContents != null) this.mentionContents = mentionContents;
    }

    /**
     * Reads the pieces from a message's content; unreadable content gives no pieces.
     */
    public static AtContent from(String content) {
        try {
            List<MentionContent> list = JsonHelper.getInstance().from(content,
                    new TypeToken<List<MentionContent>>() {
                    }.getType());
            return new AtContent(list);
        } catch (RuntimeException e) {
            return new AtContent();
        }
    }

    public List<MentionContent> getMentionContents() {
        return mentionContents;
    }

    @Override
    public MessageType getType() {
        return MessageType.AT;
    }

    @Override
    public String toStringContent() {
        return JsonHelper.getInstance().toJson(mentionContents);
    }

    /**
     * The text with each mention shown as "@" and the member id (or "@All"); lists that know the
     * members' names render them instead.
     */
    @Override
    public String simpleContent() {
        StringBuilder sb = new StringBuilder();
        for (MentionContent m : mentionContents) {
            if (MentionContent.USER.equals(m.getObjectType())) sb.append('@').append(m.getId()).append(' ');
            else if (MentionContent.ALL.equals(m.getObjectType())) sb.append("@All ");
            else if (m.getContent() != null) sb.append(m.getContent());
        }
        return sb.toString();
    }
}
