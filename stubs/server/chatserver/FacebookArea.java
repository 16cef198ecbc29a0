// Stand-in for the chat servers (tests and the start command only): Facebook comments in service rooms.
package chatserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * A message that came from a Facebook comment has from "FB" and a tag {"data":{"postId","commentId"}}; the
 * comment's state is kept on that message: commentStatus and postStatus (Normal when absent) and
 * privateReplied. A reply, public or private, comes back into the room as the caller's FB message, threaded
 * under the comment, with its replyType in the tag. A comment takes one private reply only.
 */
final class FacebookArea implements Area {
    @Override
    public void register(ChatServer server) {
        server.ce("/openapi/facebook/comment/status", this::status);
        server.ce("/openapi/facebook/comment/send", c -> reply(c, "public"));
        server.ce("/openapi/facebook/comment/private/send", c -> reply(c, "private"));
    }

    private JsonObject status(Call c) {
        JsonObject comment = comment(c, c.str("commentId"));
        JsonObject result = new JsonObject();
        result.addProperty("canPrivateReply", !privateReplied(comment));
        result.addProperty("postStatus", ServerState.str(comment, "postStatus", "Normal"));
        result.addProperty("commentStatus", ServerState.str(comment, "commentStatus", "Normal"));
        JsonObject r = new JsonObject();
        r.add("result", result);
        return r;
    }

    private JsonObject reply(Call c, String replyType) {
        JsonObject comment = comment(c, c.str("commentId"));
        if (replyType.equals("private") && privateReplied(comment)) {
            throw new ApiError("Ce-Facebook-Private-Replied", "the comment has a private reply already");
        }
        JsonObject data = new JsonObject();
        data.addProperty("postId", c.str("postId", ""));
        data.addProperty("commentId", c.str("commentId"));
        data.addProperty("replyType", replyType);
        JsonObject tag = new JsonObject();
        tag.add("data", data);
        JsonObject text = new JsonObject();
        text.addProperty("text", c.str("content"));
        JsonObject message = new JsonObject();
        message.addProperty("senderId", c.userId());
        message.addProperty("type", "text");
        message.addProperty("content", text.toString());
        message.addProperty("from", "FB");
        message.addProperty("tag", tag.toString());
        message.addProperty("themeId", comment.get("id").getAsString());
        message.addProperty("nearMessageId", comment.get("id").getAsString());
        c.state.addMessage(comment.get("roomId").getAsString(), message);
        if (replyType.equals("private")) comment.addProperty("privateReplied", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("commentId", message.get("id").getAsString());
        JsonObject r = new JsonObject();
        r.add("items", answer);
        return r;
    }

    /** The comment's own message (not a reply to it), in a room the caller is a member of. */
    private static JsonObject comment(Call c, String commentId) {
        for (List<JsonObject> list : c.state.messages.values()) {
            for (JsonObject m : list) {
                JsonObject data = tagData(m);
                if (data != null && commentId.equals(ServerState.str(data, "commentId", "")) && !data.has("replyType")) {
                    c.state.member(m.get("roomId").getAsString(), c.userId());
                    return m;
                }
            }
        }
        throw new ApiError("Ce-Facebook-Comment-NotFound", "no such comment: " + commentId);
    }

    private static boolean privateReplied(JsonObject comment) {
        return comment.has("privateReplied") && comment.get("privateReplied").getAsBoolean();
    }

    private static JsonObject tagData(JsonObject message) {
        String tag = ServerState.str(message, "tag", "");
        if (tag.isEmpty()) return null;
        JsonElement e = JsonParser.parseString(tag);
        return e.isJsonObject() && e.getAsJsonObject().has("data") ? e.getAsJsonObject().getAsJsonObject("data") : null;
    }
}
