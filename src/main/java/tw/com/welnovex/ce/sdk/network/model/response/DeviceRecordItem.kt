package tw.com.welnovex.ce.sdk.network.model.response

/**
 * A device the account is signed in on.
 */
data class DeviceRecordItem(
    val id: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val uniqueID: String? = null,
    val bundleId: String? = null,
    val osType: String? = null,
    val isOnline: Boolean? = null,
    val rememberMe: Boolean? = null,
)
