package tw.com.welnovex.ce.sdk.network.model.response

/**
 * One of the identities (name and avatar) an agent can serve a service number's customers under.
 */
data class ServicesIdentityItem(
    val id: String = "",
    val name: String? = null,
    val avatarId: String? = null,
)
