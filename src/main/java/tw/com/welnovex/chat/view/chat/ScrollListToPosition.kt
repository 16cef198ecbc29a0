/*
 * After messages load, tells the UI where to place the list: without load-more it emits the index
 * of the first unread outgoing non-system message unless isInit is set, while load-more emits the
 * given position.
 */
package tw.com.welnovex.chat.view.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.ce.sdk.bean.msg.SourceType

suspend fun scrollListToPosition(viewModel:ChatViewModel,isLoadMore:Boolean,isInit:Boolean,roomFirstMessagePosition:Int){
  if (!isLoadMore) {
    // first non-system message that was sent but not yet read, -1 if none
    var index = viewModel.mainMessageData.indexOfFirst { e ->
      e.sourceType != SourceType.SYSTEM && e.readedNum == 0 &&
              (e.flag == MessageFlag.SEND || e.flag == MessageFlag.ARRIVED)
    }

    if (!isInit) {
      // Emitting on Main keeps collectors that touch views on the UI thread.
      withContext(Dispatchers.Main) {
        viewModel.initMessageList.emit(index)
      }
    }
  }else{
    withContext(Dispatchers.Main) {
      viewModel.notifyRecyclerViewList.emit(roomFirstMessagePosition)
    }
  }

}
