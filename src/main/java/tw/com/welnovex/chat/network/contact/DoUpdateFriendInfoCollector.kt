/*
 * Applies a confirmed alias change locally: on success it writes the alias into the stored friend
 * record and into message sender names, then posts true, and on failure it posts false with empty
 * strings.
 */
package tw.com.welnovex.chat.network.contact

import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.reference.MessageReference

class DoUpdateFriendInfoCollector(
    private val userId: String,
    private val alias: String,
    private val viewModel: ContactPersonViewModel
) : FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(value: ApiResult<Boolean>) {
        when (value) {
            is ApiResult.Success -> {
                val isFieldUpdated = DBManager.getInstance().updateFriendField(
                    userId,
                    "alias",
                    alias
                )
                MessageReference.updateSendNameBySenderId(userId, alias)
                // Success is reported only when the database row was updated; if updateFriendField
                // returns false, nothing is posted even though sender names were already changed.
                if (isFieldUpdated) {
                    viewModel.updatedFriendInfo.postValue(Triple(true, alias, userId))
                }
            }

            is ApiResult.Failure -> {
                viewModel.updatedFriendInfo.postValue(
                    Triple(
                        false,
                        "",
                        ""
                    )
                )
            }

            else -> { /* Ignore other states */ }
        }
    }
}
