package tw.com.welnovex.chat.mainpage.model

/**
 * 成員列表最後的「邀請成員」格
 */
class NewMemberEntity
