/*
 * Holds an id together with a deviceId that may be null.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class DeleteLoginDeviceRequest(val id: String, val deviceId: String?)
