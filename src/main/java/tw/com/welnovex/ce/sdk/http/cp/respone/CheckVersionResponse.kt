package tw.com.welnovex.ce.sdk.http.cp.respone

/**
 * The newest version of the app: its version code, its name, and whether the upgrade is a must
 * ("must").
 */
data class CheckVersionResponse(
    val version: String = "",
    val versionName: String? = null,
    val upgradeKind: String? = null,
)
