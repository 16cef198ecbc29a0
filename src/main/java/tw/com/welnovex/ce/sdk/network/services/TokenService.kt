package tw.com.welnovex.ce.sdk.network.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.http.cp.request.RefreshTokenRequest
import tw.com.welnovex.ce.sdk.http.cp.respone.RefreshTokenResponse
import tw.com.welnovex.ce.sdk.http.cp.respone.TokenAnewResponse

/**
 * New and refreshed tokens. The CP calls are relative to the account server's base URL
 * (CpNewRequestBase.BASE_URL), the CE calls to the tenant's.
 */
interface TokenService {
    @POST("token/anew")
    suspend fun newCpToken(): Response<TokenAnewResponse>

    @POST("openapi/token/anew")
    suspend fun newCeToken(): Response<TokenAnewResponse>

    @POST("token/refresh")
    suspend fun refreshCpToken(@Body request: RefreshTokenRequest): Response<RefreshTokenResponse>

    @POST("openapi/token/refresh")
    suspend fun refreshCeToken(@Body request: RefreshTokenRequest): Response<RefreshTokenResponse>
}
