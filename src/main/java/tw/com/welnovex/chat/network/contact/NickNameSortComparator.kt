/*
 * Orders user profiles by the sort letter GetCountryNameSort derives from each nickname; T must be
 * UserProfileEntity at runtime, since both arguments are cast to it.
 */
package tw.com.welnovex.chat.network.contact

import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.ui.utils.countrycode.GetCountryNameSort

class NickNameSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val userProfile1 = o1 as UserProfileEntity
        val userProfile2 = o2 as UserProfileEntity
        // 按字母排序
        return compareValues(
            GetCountryNameSort().getSortLetterBySortKey(userProfile1.nickName),
            GetCountryNameSort().getSortLetterBySortKey(userProfile2.nickName)
        )
    }
}
