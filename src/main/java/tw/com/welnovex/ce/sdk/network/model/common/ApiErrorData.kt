/*
 * Carries an API error's message and code as mutable strings.
 */
package tw.com.welnovex.ce.sdk.network.model.common

data class ApiErrorData(
    var errorMessage: String = "",
    var errorCode: String = ""
)
