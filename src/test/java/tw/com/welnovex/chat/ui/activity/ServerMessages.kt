package tw.com.welnovex.chat.ui.activity

import chatserver.ServerState
import com.google.gson.JsonObject

/** Stores a message from [senderId] in [roomId] on the stand-in; [more] adds fields before it is stored. Hold the state's lock. */
internal fun ServerState.addMessage(
    roomId: String,
    senderId: String,
    type: String,
    content: String,
    more: JsonObject.() -> Unit = {},
): JsonObject {
    val m = JsonObject()
    m.addProperty("senderId", senderId)
    m.addProperty("type", type)
    m.addProperty("content", content)
    m.more()
    return addMessage(roomId, m)
}
