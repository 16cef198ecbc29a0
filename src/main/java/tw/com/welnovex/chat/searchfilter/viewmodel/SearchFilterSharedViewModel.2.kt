package tw.com.welnovex.chat.searchfilter.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope

import cn.hadcn.davinci.DaVinci

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.lib.Tools

class SearchFilterSharedViewModel : BaseViewModel(), DefaultLifecycleObserver {

    fun getTransferMessageIds(): Array<String> {
        return transferMessageIds
    }

    fun getEmployeeSelectedList(): MutableList<BaseEntity> {
        return employeeSelectedList
    }

    fun submitTransferAction(roomIds: List<String>) = viewModelScope.launch(Dispatchers.IO) {
        // An empty room list sends no request, so neither callback runs and no failure is emitted.
        if(roomIds.isNotEmpty()){
            ApiManager.doMessageForward(application,
                getTransferMessageIds().toMutableList(),
                roomIds,
                TransferForwardListener(roomIds))
        }
    }

    inner class TransferForwardListener(private val roomIds: List<String>): ApiListener<String> {
        override fun onFailed(errorMessage: String?) {
            // This is launched outside viewModelScope, so clearing the ViewModel does not cancel
            // the failure emit.
            CoroutineScope(Dispatchers.IO).launch {
                sendTransferToCrowdRoomFailure.emit(R.string.text_transfer_to_crowd_failure)
            }
        }

        override fun onSuccess(result: String?) {
            CoroutineScope(Dispatchers.IO).launch {
                // A single target room takes the message-body path; two or more rooms finish the
                // transfer directly.
                if (roomIds.size == 1) {
                    saveTransferMessageBody(roomIds[0])
                } else {
                    finishTransfer()
                }
            }
        }

    }

    private fun saveTransferMessageBody(groupId: String) {
    }

    private fun finishTransfer() {
    }

    inner class GroupUploadListener: UploadManager.OnUpgradeWithAvatarListener{
        override fun onUploadSuccess(groupId: String, groupOwnerId: String) {
            getCrowdRoomItem(groupId)
        }

        /**
         * Upload failure emits the same message as a failed forward, so observers cannot tell them
         * apart.
         */
        override fun onUploadFailed(reason: String) {
            CoroutineScope(Dispatchers.IO).launch {
                sendTransferToCrowdRoomFailure.emit(R.string.text_transfer_to_crowd_failure)
            }
        }
    }

    // Upgrades the room to a group with the selected employees, the cached avatar and the entered group name
    fun transferToGroup(name: String, roomId: String) = viewModelScope.launch(Dispatchers.IO) {
        val employeeIds = mutableListOf<String>()
        // Here `name` only keys the cached avatar; the group name sent comes from etGroupName,
        // trimmed.
        val path = DaVinci.with().imageLoader.getAbsolutePath(name)
        getEmployeeSelectedList().forEach {
            // Only UserProfileEntity selections give member ids; other selected entities are
            // skipped.
            if(it is UserProfileEntity) {
                employeeIds.add(it.id)
            }
        }
        UploadManager.getInstance().upgradeGroupWithAvatar(application,
            TokenPref.getInstance(application).tokenId,
            path,
            Tools.getSize(path),
            employeeIds,
            GroupUploadListener(),
            roomId,
            etGroupName.value.trim())
    }

    fun getCrowdRoomItem(groupId: String) {

    }
}
