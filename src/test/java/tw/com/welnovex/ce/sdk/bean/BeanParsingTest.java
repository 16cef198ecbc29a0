/*
 * Parses JSON shaped like the chat server's replies through the shared JsonHelper into room,
 * message and user beans, and checks the enums' lookup methods. A message's content arrives as a
 * JSON string nested inside the JSON. content() turns that string into the class matching the
 * message type, and falls back to UndefContent when the text does not parse. The assertions fix
 * how mixed-case names, null, unknown values and numeric codes are read.
 */
package tw.com.welnovex.ce.sdk.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tw.com.teltatro.sdk.bean.message.MessageEntity;
import tw.com.welnovex.android.common.json.JsonHelper;
import tw.com.welnovex.ce.sdk.bean.account.AccountType;
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity;
import tw.com.welnovex.ce.sdk.bean.account.UserType;
import tw.com.welnovex.ce.sdk.bean.business.BusinessCode;
import tw.com.welnovex.ce.sdk.bean.msg.BroadcastFlag;
import tw.com.welnovex.ce.sdk.bean.msg.FacebookCommentStatus;
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag;
import tw.com.welnovex.ce.sdk.bean.msg.MessageType;
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.FileContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.TextContent;
import tw.com.welnovex.ce.sdk.bean.msg.content.UndefContent;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity;
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType;
import tw.com.welnovex.ce.sdk.bean.room.ServiceNumberType;

/** The beans as they are read from what the chat server sends, and the values their enums parse. */
public class BeanParsingTest {
    private final JsonHelper json = JsonHelper.getInstance();

    @Test
    public void aRoomIsReadWithItsTypesAndItsLastMessage() {
        // The content is an escaped JSON string inside the JSON, so quotes are escaped twice: \\\"
        // in the source becomes \" in the JSON, then a plain quote once content() parses the
        // string.
        ChatRoomEntity room = json.from("{\"id\":\"r1\",\"type\":\"friend\",\"isTop\":true,\"isMute\":true,"
                + "\"memberIds\":[\"a\",\"b\"],\"serviceNumberType\":\"Boss\",\"unReadNum\":3,\"deleted\":true,"
                + "\"lastMessage\":{\"id\":\"m1\",\"type\":\"text\",\"flag\":3,\"content\":\"{\\\"text\\\":\\\"早安\\\"}\"}}",
                ChatRoomEntity.class);
        assertEquals(ChatRoomType.friend, room.getType());
        assertTrue(room.isTop() && room.isMute() && room.isDeleted());
        // The mixed-case "Boss" must still read as the BOSS constant.
        assertEquals(ServiceNumberType.BOSS, room.getServiceNumberType());
        assertEquals(3, room.getUnReadNum());
        MessageEntity last = room.getLastMessage();
        assertEquals(MessageType.TEXT, last.getType());
        // The numeric flag 3 must map to RETRACT.
        assertEquals(MessageFlag.RETRACT, last.getFlag());
        assertEquals("早安", last.content().simpleContent());
    }

    @Test
    public void aMessagesContentIsReadAsTheClassOfItsType() {
        MessageEntity image = json.from("{\"type\":\"image\",\"content\":\"{\\\"url\\\":\\\"/f/1\\\",\\\"width\\\":40}\"}", MessageEntity.class);
        ImageContent content = (ImageContent) image.content();
        assertEquals("/f/1", content.getUrl());
        assertEquals(40, content.getWidth());
        // an image is a file too, so a resend can read its local path
        assertTrue(image.content() instanceof FileContent);

        MessageEntity at = json.from("{\"type\":\"at\",\"content\":\"[{\\\"objectType\\\":\\\"User\\\",\\\"id\\\":\\\"u1\\\"},"
                + "{\\\"objectType\\\":\\\"Text\\\",\\\"content\\\":\\\"看一下\\\"}]\"}", MessageEntity.class);
        assertEquals(2, ((AtContent) at.content()).getMentionContents().size());
        // simpleContent renders the mention as @ and the user id, then a space and the text
        // segment.
        assertEquals("@u1 看一下", at.content().simpleContent());

        MessageEntity broken = json.from("{\"type\":\"text\",\"content\":\"plain\"}", MessageEntity.class);
        // "plain" is not JSON, so the text message's content falls back to UndefContent holding
        // the raw string.
        assertTrue(broken.content() instanceof UndefContent);
        assertEquals("plain", broken.content().simpleContent());

        // a date label carries no type, and its content round-trips
        MessageEntity label = new MessageEntity.Builder().content(new UndefContent("TIME_LINE").toStringContent()).build();
        assertEquals("TIME_LINE", label.content().simpleContent());
        TextContent text = new TextContent("hi");
        // Serialising with toStringContent and parsing back must give the same text.
        assertEquals("hi", json.from(text.toStringContent(), TextContent.class).getText());
    }

    @Test
    public void theEnumsParseWhatTheServerAndTheDatabaseHold() {
        // The account type arrives as the string "1" and must parse to FRIEND.
        UserProfileEntity user = json.from("{\"id\":\"u\",\"userType\":\"visitor\",\"type\":\"1\"}", UserProfileEntity.class);
        assertEquals(UserType.VISITOR, user.getUserType());
        assertEquals(AccountType.FRIEND, user.getType());
        assertEquals(UserType.EMPLOYEE, UserType.of("Employee"));
        // A null name gives UNDEF rather than an exception.
        assertEquals(UserType.UNDEF, UserType.of(null));
        assertEquals("employee", UserType.EMPLOYEE.toString());
        // An unknown code such as 7 gives UNDEF, as 42 does for BroadcastFlag.
        assertEquals(AccountType.UNDEF, AccountType.of(7));
        assertEquals(BroadcastFlag.UPDATED, BroadcastFlag.of(-2));
        assertEquals(BroadcastFlag.UNDEF, BroadcastFlag.of(42));
        assertEquals(FacebookCommentStatus.Delete, FacebookCommentStatus.of("DELETE"));
        // A null status gives Normal, not an undefined value.
        assertEquals(FacebookCommentStatus.Normal, FacebookCommentStatus.of(null));
        assertEquals(BusinessCode.SERVICE_REQUEST, BusinessCode.of("service_request"));
        // An unknown business code gives null, unlike the other lookups, which give a fallback
        // constant.
        assertEquals(null, BusinessCode.of("none"));
    }
}
