/*
 * Mutable filter-list row holding a message kind and its display date.
 */
package tw.com.welnovex.chat.chatroomfilter

import tw.com.welnovex.ce.sdk.bean.msg.MessageType

/**
 * 篩選清單的一列：訊息種類（SYSTEM 為日期分隔列）與其日期
 */
open class BaseFilterModel {
    var type: MessageType? = null
    var itemDate: String = ""
}
