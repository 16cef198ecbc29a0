/*
 * Writes each emitted profile's nickname into a shared reference, so after collection it holds the
 * last profile's value.
 */
package tw.com.welnovex.chat.searchfilter.viewmodel

import kotlin.jvm.internal.Ref
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity

internal class NickNameUpdater(
    private val nickName: Ref.ObjectRef<String>,
) {
    suspend operator fun invoke(it: UserProfileEntity) {
        nickName.element = it.nickName
    }
}
