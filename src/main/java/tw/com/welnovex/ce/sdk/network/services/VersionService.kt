/*
 * Retrofit interface whose one suspend call POSTs openapi/version/check and returns the raw
 * Response wrapping CheckVersionResponse.
 */
package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.http.cp.respone.CheckVersionResponse

/**
 * The newest version of the app.
 */
interface VersionService {
    @POST("openapi/version/check")
    suspend fun getVersion(): Response<CheckVersionResponse>
}
