/*
 * Builds the gallery's media list off the main thread and publishes it through LiveData, together
 * with the position to open at. The public fields are read-only LiveData, which load casts back to
 * MutableLiveData in order to set them.
 */
package tw.com.welnovex.chat.mediagallery.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEnum
import tw.com.welnovex.ce.sdk.reference.MessageReference

/**
 * 相簿：聊天室的圖片與影片訊息（AI 諮詢室則為傳入的清單），以及開啟時所在的位置
 */
class MediaGalleryViewModel : ViewModel() {
    val chatRoomId: LiveData<String> = MutableLiveData()
    val mediaList: LiveData<List<MessageEntity>> = MutableLiveData()
    val startIndex: LiveData<Int> = MutableLiveData()

    /**
     * sort 為 DESC 時新的在前；sessionList 為 AI 諮詢室傳入的訊息 JSON
     */
    fun load(roomId: String?, roomType: String?, current: MessageEntity?, sort: String?, sessionList: String?) {
        (chatRoomId as MutableLiveData).value = roomId
        viewModelScope.launch {
            val media = withContext(Dispatchers.IO) {
                // The JSON list is used only for AI consultation rooms that passed a non-empty
                // one; every other case reads the room's stored messages.
                val messages: List<MessageEntity> = if (roomType == ChatRoomEnum.AI_CONSULTATION_ROOM.name && !sessionList.isNullOrEmpty()) {
                    JsonHelper.getInstance().from(sessionList, object : TypeToken<List<MessageEntity>>() {}.type)
                } else {
                    MessageReference.findByRoomId(roomId)
                }
                val list = messages.filter { it.type == MessageType.IMAGE || it.type == MessageType.VIDEO }.toMutableList()
                // The tapped message is added when the source lacks it, so a non-null current is
                // always found for the start index.
                if (current != null && list.none { it.id == current.id }) list.add(current)
                list.sortBy { it.sendTime }
                // Example: send times 30, 10, 20 with current at 20 sort to 10, 20, 30; DESC
                // reverses them to 30, 20, 10, giving start index 1.
                if (sort == "DESC") list.reverse()
                list
            }
            // The start is set first: the list's observers read it.
            (startIndex as MutableLiveData).value = media.indexOfFirst { it.id == current?.id }.coerceAtLeast(0)
            (mediaList as MutableLiveData).value = media
        }
    }
}
