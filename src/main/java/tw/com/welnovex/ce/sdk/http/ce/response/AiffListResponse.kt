/*
 * Response holding a required Header and a required list of AileTokenApply.Resp.AiffInfo entries;
 * neither may be null.
 */
package tw.com.welnovex.ce.sdk.http.ce.response

import com.squareup.moshi.JsonClass
import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.ce.sdk.network.model.common.Header

@JsonClass(generateAdapter = true)
data class AiffListResponse(
    val _header_: Header,
    val aiffInfo: List<AileTokenApply.Resp.AiffInfo>
)
