package tw.com.welnovex.chat.config

/**
 * Renaming a constant changes its name, and reordering changes its ordinal, so valueOf and ordinal
 * lookups depend on both.
 */
enum class AiffDisplayLocation {
    //私聊室
    PrivateRoom,
    //讨论室
    DiscussRoom,
    //群聊室
    GroupRoom,
    //个人聊天室
    SelfRoom,
    SystemRoom,
    BusinessRoom,
    //客服聊天室與會員聊天室交流
    ServiceMemberRoom,
    GroupRoomOwner,
    BossServiceRoom,
    //服務號客服與用戶交流
    BossServiceMemberRoom,
    //服務號客服聊天室與客服交流
    ServiceRoomAgent,
    //服務號員工聊天室與客服交流
    ServiceRoomEmployee,
    //服務號聯絡人客服
    ServiceRoomContact,
    //服務號客服聊天室
    ServiceRoom;
}
