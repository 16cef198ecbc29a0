/*
 * Holds connection settings for a socket connection: URL, namespace, password, acknowledgement
 * flag and connect type.
 */
package tw.com.welnovex.ce.sdk.network.model.response

data class Configuration(
        val serialVersionUID: Long,
        val socketIoUrl: String,
        val enableAck: Boolean,
        val socketIoNamespace: String,
        val connectType: TokenApplyConnectType,
        val socketIoPassword: String
)
