package tw.com.welnovex.chat.config

/**
 * Cancelled and unanswered calls share CallCancel, so they cannot be told apart.
 */
enum class CallStatus {
    //結束
    CallEnd,

    //取消或無人接聽
    CallCancel,

    //忙碌
    CallBusy,
}
