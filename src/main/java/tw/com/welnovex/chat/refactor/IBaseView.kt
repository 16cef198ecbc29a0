/*
 * Callbacks a view receives for a failed or successful API call.
 */
package tw.com.welnovex.chat.refactor

interface IBaseView {
    fun onApiFailed(errorCode: String, errorMessage: String)
    fun onApiSuccess(response: Any?)
}
