/*
 * Wraps a single non-null deviceId string as an immutable value.
 */
package tw.com.welnovex.ce.sdk.network.model.request

data class ForceLogoutDeviceRequest(val deviceId: String)
