/*
 * Reads and writes request and response classes with a Moshi that has no added adapters or
 * factories. All tests share that one instance and need neither Robolectric nor a server. The
 * checks cover unknown keys, absent keys with defaults, required keys that are missing or null,
 * and the exact text the writers emit.
 */
package tw.com.welnovex.ce.sdk.network.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import tw.com.welnovex.ce.sdk.bean.msg.SourceType;
import tw.com.welnovex.ce.sdk.bean.servicenumber.type.GroupPrivilegeEnum;
import tw.com.welnovex.ce.sdk.http.ce.request.AddContactFriendRequest;
import tw.com.welnovex.ce.sdk.http.ce.response.AiffListResponse;
import tw.com.welnovex.ce.sdk.network.model.request.BecomeOwnerRequest;
import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse;

/** The generated adapters, as Moshi finds them by name: skipping, defaults, required keys, writing. */
public class MoshiAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void unknownKeysAreSkippedAndAbsentKeysTakeTheirDefaults() throws Exception {
        // The extra key holds a nested object with an array and is skipped whole. sourceType and
        // type are absent, so they take SourceType.USER and an empty string.
        ChatRoomMemberResponse member = moshi.adapter(ChatRoomMemberResponse.class).fromJson(
                "{\"memberId\":\"u1\",\"extra\":{\"a\":[1,2]},\"privilege\":\"Owner\",\"joinTime\":7}");
        assertEquals("u1", member.getMemberId());
        assertEquals(GroupPrivilegeEnum.Owner, member.getPrivilege());
        assertEquals(7L, member.getJoinTime());
        assertEquals(SourceType.USER, member.getSourceType());
        assertEquals("", member.getType());

        // Types.newParameterizedType builds CommonResponse<List<String>> at runtime, because a
        // class literal cannot carry the type argument.
        JsonAdapter<CommonResponse<List<String>>> page = moshi.adapter(
                Types.newParameterizedType(CommonResponse.class, Types.newParameterizedType(List.class, String.class)));
        // _header_ is read into its own object and the unknown x is dropped. A body with only
        // count leaves items null rather than an empty list.
        CommonResponse<List<String>> withItems = page.fromJson(
                "{\"items\":[\"a\",\"b\"],\"hasNextPage\":true,\"_header_\":{\"success\":true,\"status\":\"0000\"},\"x\":1}");
        assertEquals(Arrays.asList("a", "b"), withItems.getItems());
        assertEquals(Boolean.TRUE, withItems.getHasNextPage());
        assertEquals("0000", withItems.get_header_().getStatus());
        assertNull(page.fromJson("{\"count\":0}").getItems());
    }

    @Test
    public void aMissingOrNullRequiredKeyFails() {
        JsonAdapter<BecomeOwnerRequest> owner = moshi.adapter(BecomeOwnerRequest.class);
        // roomId is required on BecomeOwnerRequest: leaving it out and sending null both throw
        // JsonDataException.
        assertThrows(JsonDataException.class, () -> owner.fromJson("{\"other\":\"r1\"}"));
        assertThrows(JsonDataException.class, () -> owner.fromJson("{\"roomId\":null}"));
        // A RequestHeader with only tokenId, and an AiffListResponse with only aiffInfo, are both
        // rejected for lacking other required keys.
        assertThrows(JsonDataException.class, () -> moshi.adapter(RequestHeader.class).fromJson("{\"tokenId\":\"t\"}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(AiffListResponse.class).fromJson("{\"aiffInfo\":[]}"));
        // a key that has a default still may not be null
        assertThrows(JsonDataException.class,
                () -> moshi.adapter(ChatRoomMemberResponse.class).fromJson("{\"memberId\":null}"));
    }

    @Test
    public void writersWriteWhatTheServerReads() throws Exception {
        // BecomeOwnerRequest writes exactly its roomId and nothing else.
        assertEquals("{\"roomId\":\"r1\"}", moshi.adapter(BecomeOwnerRequest.class).toJson(new BecomeOwnerRequest("r1")));
        // the friend request writes its own keys only, not the paging keys it inherits
        String friend = moshi.adapter(AddContactFriendRequest.class)
                .toJson(new AddContactFriendRequest(Arrays.asList("u1", "u2"), "Amy"));
        // The expected text fixes the key order, userIds then alias, because the comparison is on
        // raw strings.
        assertEquals("{\"userIds\":[\"u1\",\"u2\"],\"alias\":\"Amy\"}", friend);
        JsonAdapter<ChatRoomMemberResponse> members = moshi.adapter(ChatRoomMemberResponse.class);
        ChatRoomMemberResponse m = members.fromJson("{\"memberId\":\"u2\",\"deleted\":true,\"sourceType\":\"SYSTEM\"}");
        // A round trip through toJson and fromJson must give an equal object, so deleted and
        // sourceType are written under the same names they are read from.
        assertEquals(m, members.fromJson(members.toJson(m)));
    }
}
