package tw.com.welnovex.chat.searchfilter.viewmodel

/**
 * 可被選取的項目：人員、社團、聊天室或服務號
 */
typealias BaseEntity = Any
