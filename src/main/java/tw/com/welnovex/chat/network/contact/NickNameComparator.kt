/*
 * Sorts user profiles by a letter derived from each nickname.
 */
package tw.com.welnovex.chat.network.contact

import kotlin.comparisons.compareValues
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.chat.ui.utils.countrycode.GetCountryNameSort

/**
 * 昵称比较器
 */
class NickNameComparator : Comparator<UserProfileEntity> {
    /**
     * Compares only the sort letter GetCountryNameSort returns for each nickName, so two users
     * sharing that letter compare equal.
     */
    override fun compare(
        first: UserProfileEntity,
        second: UserProfileEntity,
    ): Int =
        compareValues(
            GetCountryNameSort().getSortLetterBySortKey(first.nickName),
            GetCountryNameSort().getSortLetterBySortKey(second.nickName),
        )
}
