/*
 * Captures the nullable MessageType type so Gson can deserialize it.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.gson.reflect.TypeToken
import tw.com.welnovex.ce.sdk.bean.msg.MessageType

class ChatFragmentAiConsultQuoteTextResult11ListType1 : TypeToken<MessageType?>()
