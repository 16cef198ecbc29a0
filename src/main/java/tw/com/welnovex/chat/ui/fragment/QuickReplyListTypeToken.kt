/*
 * Gson type token for a nullable mutable list of QuickReplyItem.
 */
package tw.com.welnovex.chat.ui.fragment

import com.google.gson.reflect.TypeToken
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem

class QuickReplyListTypeToken : TypeToken<MutableList<QuickReplyItem?>?>()
