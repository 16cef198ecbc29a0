/*
 * Gson type token carrying the nullable MessageType type for deserialization.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.gson.reflect.TypeToken
import tw.com.welnovex.ce.sdk.bean.msg.MessageType

class MessageTypeToken : TypeToken<MessageType?>()
