/*
 * Holds a comment check response: an optional result plus a required header.
 */
package tw.com.welnovex.ce.sdk.network.model.response

import tw.com.welnovex.ce.sdk.network.model.common.Header

data class CheckCommentResponse(
    val result: CheckCommentResult?,  // 評論結果
    val _header_:  Header          // 系統訊息
)
