/*
 * Names the invitation kinds, from adding contacts to sharing screenshots.
 */
package tw.com.welnovex.chat.config

enum class InvitationType {
    ProvisionalMember,//加入联络人
    GroupRoom,//建立群组
    MessageToTransfer,
    Discuss,
    ShareIn,
    ServiceNUmberConsultationAI,//服務號AI介入
    ShareScreenShot;//螢幕截圖分享
}
