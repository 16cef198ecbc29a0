/*
 * Names the two backends TokenRepository chooses between for token requests.
 */
package tw.com.welnovex.ce.sdk.http.ce.base

enum class ServiceEnum {
    CE,
    CP
}
