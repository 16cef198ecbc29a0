package tw.com.welnovex.chat.network.contact

import tw.com.welnovex.ce.sdk.service.type.RefreshSource

/**
 * 拉取联系人列表
 */
fun ContactPersonViewModel.syncFriendsFlow(source: RefreshSource) =
    contactRepository.syncFriends(source)
