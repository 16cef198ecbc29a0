package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.hadcn.davinci.DaVinci
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.GroupEntity
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.cache.ChatMemberCacheService
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.ce.sdk.reference.AccountRoomRelReference
import tw.com.welnovex.chat.lib.Tools

class SearchFilterSharedViewModel : ViewModel() {
    fun appendDiscussRoomMemberName(memberIds: List<String>) {
        viewModelScope.launch {
            // Each collect() suspends until that friend's flow completes, so members are queried
            // one at a time and all are processed before the emit below.
            memberIds.forEach { userId ->
                searchFilterSharedRepository.queryFriend(userId).onEach { friendBean ->
                    discussMemberIds[friendBean.id] = friendBean.nickName.ifEmpty {
                        friendBean.alias.ifEmpty { friendBean.name }
                    }
                    // The room name is rebuilt after every friend. The map is keyed by id, so a
                    // repeated id replaces its entry instead of adding a second name.
                    discussRoomName.value = discussMemberIds.values.joinToString(",")
                }.collect()
            }
            sendMemberName.emit(
                Triple(discussRoomName.value, discussMemberIds, memberIds)
            )
        }
    }

    fun createGroup(name: String) {
        viewModelScope.launch {
            val members = ArrayList<String>()
            val path = DaVinci.with().getImageLoader().getAbsolutePath(name)
            // Only UserProfileEntity and GroupEntity ids are sent; other selected items are
            // skipped.
            employeeSelectedList.forEach {
                if (it is UserProfileEntity) {
                    members.add(it.id)
                }
                if (it is GroupEntity) {
                    members.add(it.id)
                }
            }
            UploadManager.getInstance().uploadGroupAvatar(
                application,
                TokenPref.getInstance(application).tokenId,
                path,
                Tools.getSize(path),
                object : UploadManager.OnUploadAvatarListener {
                    override fun onUploadSuccess(groupId: String) {
                        getGroupRoomItem(groupId)
                    }

                    // emit suspends, so the listener callback needs a coroutine to send it.
                    override fun onUploadFailed(reason: String) {
                        viewModelScope.launch {
                            createGroupFailure.emit("社團建立失敗")
                        }
                    }
                },
                members,
                etGroupName.value.trim()
            )
        }
    }

    private inner class ChatMemberAddListener(
        private val memberIds: List<String>,
        private val roomId: String
    ) : ApiListener<String> {
        override fun onSuccess(data: String?) {
            val account = ArrayList<UserProfileEntity>()
            for (s in memberIds) {
                account.add(DBManager.getInstance().queryFriend(s))
                AccountRoomRelReference.saveByAccountIdAndRoomId(null, s, roomId)
                ChatMemberCacheService.refresh(roomId)
            }
            // This scope is not viewModelScope, so the emit is not cancelled when the ViewModel is
            // cleared.
            CoroutineScope(Dispatchers.Main).launch {
                sendOnCompleteMemberAdded.emit(account)
            }
        }

        override fun onFailed(errorMessage: String) {
            CoroutineScope(Dispatchers.Main).launch {
                sendToastFailMsg.emit(errorMessage)
            }
        }
    }
}
