package tw.com.welnovex.chat.view.chat

import com.google.gson.reflect.TypeToken
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem

/**
 * Gson TypeToken wrapper for List<QuickReplyItem>
 */
class QuickReplyListType : TypeToken<List<QuickReplyItem?>?>()
