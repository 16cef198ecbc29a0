/*
 * Starts the clear-history chain. When the server returns true, local messages for the current
 * room are deleted, and each Boolean from that deletion goes to CleanMessageLambda, which removes
 * the room's last-message record and shows the final toast. False data or a Failure shows the
 * failure toast at once.
 */
package tw.com.welnovex.chat.mainpage.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.chat.R

class CleanMessageCollector(private val viewModel: MainPageViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(result: ApiResult<Boolean>) {
        when (result) {
            is ApiResult.Success -> {
                result.data.let {
                    if (it) {
                        // collect() keeps this emit suspended until the whole local deletion flow
                        // has finished.
                        viewModel.repository.deleteMessageByRoomId(viewModel.chatRoomId.value)
                            .onEach {
                                CleanMessageLambda(viewModel).invoke(it)
                            }.collect()
                    } else {
                        viewModel.sendToast.emit(R.string.text_clear_chat_record_failure)
                    }
                }
            }

            is ApiResult.Failure -> {
                viewModel.sendToast.emit(R.string.text_clear_chat_record_failure)
            }
            else -> {}
        }
    }
}
