/*
 * Routes the states of a collection request to the view model's LiveData: loading flags go to
 * loading, failure text to errorMessage and the received profiles to collectionData.
 */
package tw.com.welnovex.chat.network.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult

class CollectionDataCollector(
    private val viewModel: ContactPersonViewModel,
) : FlowCollector<ApiResult<List<UserProfileEntity>>> {

    /**
     * postValue hands each value to the main thread, so if several arrive before it runs,
     * observers see only the last.
     */
    override suspend fun emit(value: ApiResult<List<UserProfileEntity>>) {
        when (value) {
            is ApiResult.Loading -> {
                viewModel.loading.postValue(value.isLoading)
            }

            is ApiResult.Failure -> {
                viewModel.errorMessage.postValue(value.errorMessage.errorMessage)
            }

            is ApiResult.Success -> {
                (viewModel.collectionData as MutableLiveData<List<UserProfileEntity>>).postValue(value.data)
            }

            else -> { /* Ignore other states */ }
        }
    }
}
