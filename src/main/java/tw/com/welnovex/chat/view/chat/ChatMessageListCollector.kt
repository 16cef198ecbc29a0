/*
 * Treats a fetched message page as a cue to read the matching page back from the local database;
 * the network data itself is not read. It then formats the messages, tags unread ones, scrolls,
 * and on every Success signals stopLoadMoreMessage. Failure launches an IO coroutine that reports
 * the error, asks for the unread line to be highlighted when unreadNum is positive, and resets
 * unreadNum to -1.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse

internal class ChatMessageListCollector(
    private val isInit: Boolean,
    private val viewModel: ChatViewModel,
    private val pageSize: Int,
    private val isLoadMore: Boolean,
    private val chatRoomEntity: ChatRoomEntity
) : FlowCollector<ApiResult<CommonResponse<List<MessageEntity>>?>> {

    override suspend fun emit(value: ApiResult<CommonResponse<List<MessageEntity>>?>) {
        if (value is ApiResult.Success) {
            // The database offset skips messages already shown. It is 0 on init, otherwise the
            // count of non-system entries, so 25 entries with 3 system ones give 22.
            val begin = if (isInit) {
                0
            } else {
                viewModel.mainMessageData.filter { it.sourceType != SourceType.SYSTEM}.size
            }
            val messageListFromDb: MutableList<MessageEntity> =
                viewModel.getMessageListFromDb(begin, pageSize)
            if (messageListFromDb.isEmpty()) {
                // An empty page positions the list at index 0 when loading more, since indexOf of
                // the first element is 0, and otherwise at the last index.
                val position = if (isLoadMore) {
                    viewModel.mainMessageData.indexOf(viewModel.mainMessageData.first())
                } else {
                    viewModel.mainMessageData.size - 1
                }
                viewModel.initMessageList.emit(position)
            } else {
                // Each step is awaited, so formatting finishes before unread tagging and scrolling
                // read mainMessageData.
                viewModel.formatMessageList(messageListFromDb).await()
                viewModel.setUnreadTag(isInit).await()
                // The index where the first database message landed, or -1 if indexOf finds no
                // equal entry.
                val positionOffset = viewModel.mainMessageData.indexOf(messageListFromDb.first())
                viewModel.scrollListToPosition(isInit, isLoadMore, positionOffset).await()
                if (null != chatRoomEntity.serviceNumberOpenType) {
                    // The Facebook checks run only when the open-type string contains an uppercase
                    // O.
                    if (chatRoomEntity.serviceNumberOpenType!!.contains("O")) {
                        viewModel.checkFacebookReplyType(messageListFromDb)
                        viewModel.checkIsFacebookAndOverTime(messageListFromDb)
                    }
                }
                //首次需要补消息
                val sequence =
                    viewModel.mainMessageData.firstOrNull { it.sourceType != SourceType.SYSTEM}?.sequence ?: 0
                // Sequence 120, for example, requests up to 30 messages from 121; a sequence of 0
                // skips this.
                if (isInit && viewModel.mainMessageData.size > 0 && sequence != 0) {
                    viewModel.getChatMessageListFromSequence(false, sequence = sequence + 1, pageSize = 30)
                }
            }
            // Read state and quick reply are set only on non-initial loads, after the page
            // handling.
            if (!isInit) {
                viewModel.setMessageRead()
                viewModel.setQuickReply()
            }
            viewModel.stopLoadMoreMessage.emit(true)
        } else if (value is ApiResult.Failure) {
            // Launched in a new scope rather than awaited, so emit can return before these
            // emissions. unreadNum is read for the highlight before it is reset.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.sendShowIsNotMemberMessage.emit(value.errorMessage.errorMessage)
                viewModel.sendHighLightUnReadLine.emit(viewModel.unreadNum > 0)
                viewModel.unreadNum = -1
            }
        }
    }
}
