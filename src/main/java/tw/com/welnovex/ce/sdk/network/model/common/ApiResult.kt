/*
 * Represents one state of an API call: loading, paging, success data, failure details or save
 * outcome.
 */
package tw.com.welnovex.ce.sdk.network.model.common

/**
 * Covariant T lets a result of a subtype pass where a supertype result is expected.
 */
sealed class ApiResult<out T> {
    data class Loading<out T>(val isLoading: Boolean) : ApiResult<T>()
    data class NextPage<out T>(val hasNextPage: Boolean) : ApiResult<T>()
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Failure<out T>(val errorMessage: ApiErrorData) : ApiResult<T>()
    data class SaveStatus<out T>(val isSuccess: Boolean) : ApiResult<T>()
}
