/*
 * Collects group-upgrade results and posts the data of each Success to the view model's
 * upgradeGroup LiveData, using postValue so any thread may collect. Null and non-success results
 * are dropped.
 */
package tw.com.welnovex.chat.view.chat

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.FlowCollector

import tw.com.welnovex.ce.sdk.bean.CrowdEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class UpgradeGroupCollector<T>(private val viewModel: ChatViewModel) : FlowCollector<ApiResult<CrowdEntity>?> {

    override suspend fun emit(result: ApiResult<CrowdEntity>?) {
        if (result is ApiResult.Success) {
            (viewModel.upgradeGroup as MutableLiveData<CrowdEntity>).postValue(
                result.data
            )
        }
    }
}
