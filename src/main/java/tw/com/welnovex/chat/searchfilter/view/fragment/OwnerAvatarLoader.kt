/*
 * Forwards each received member id, unchecked and possibly null, to the view model's owner-avatar
 * lookup and returns nothing.
 */
package tw.com.welnovex.chat.searchfilter.view.fragment

import tw.com.welnovex.chat.searchfilter.viewmodel.SearchFilterViewModel

/**
 * 收到事件時請 ViewModel 取得擁有者頭像。
 */
internal class OwnerAvatarLoader(
    private val model: SearchFilterViewModel
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(memberId: Any?) {
        model.getOwnerAvatar(memberId)
    }
}
