/*
 * Retrofit endpoints for the account's login-device records: list them, delete one, force a device
 * to log out, and allow or cancel auto-login on one record. Every call is a suspending POST that
 * returns the raw Response. The caller reads the CommonResponse header itself to decide whether
 * the call succeeded.
 */
package tw.com.welnovex.chat.view.base

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.DeleteLoginDeviceRequest
import tw.com.welnovex.ce.sdk.network.model.request.ForceLogoutDeviceRequest
import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem

/**
 * The devices the account is signed in on, and what may be done to each of them.
 */
interface LoginDevicesService {
    @POST("openapi/device/record/list")
    suspend fun getLoginDevicesList(): Response<CommonResponse<List<DeviceRecordItem>>>

    @POST("openapi/device/record/delete")
    suspend fun deleteLoginDevice(@Body request: DeleteLoginDeviceRequest): Response<CommonResponse<Any>>

    /**
     * Targets a device by its device id, not by its record id.
     */
    @POST("openapi/device/logout")
    suspend fun forceLogoutDevice(@Body request: ForceLogoutDeviceRequest): Response<CommonResponse<Any>>

    @POST("openapi/device/autologin/allow")
    suspend fun allowAutoLogin(@Body request: DeviceRecordRequest): Response<CommonResponse<Any>>

    @POST("openapi/device/autologin/cancel")
    suspend fun cancelAutoLogin(@Body request: DeviceRecordRequest): Response<CommonResponse<Any>>

    /**
     * Carries only the record id. Both auto-login endpoints use it.
     */
    data class DeviceRecordRequest(val id: String)
}
