package tw.com.welnovex.ce.sdk.http.cp.respone

/**
 * A tenant the account belongs to, as the account server lists it, with the service number the
 * user manages there, if any.
 */
data class RelationTenant(
    val tenantId: String = "",
    val tenantName: String? = null,
    val avatarId: String? = null,
    val manageServiceNumberInfo: ManageServiceNumberInfo? = null,
) {
    data class ManageServiceNumberInfo(
        val id: String = "",
    )
}
