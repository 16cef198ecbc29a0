/*
 * Sorts chat room members by ascending join time.
 */
package tw.com.welnovex.chat.view.chat

import tw.com.welnovex.ce.sdk.network.model.response.ChatRoomMemberResponse

class JoinTimeComparator<T>: Comparator<Any> {
    override fun compare(d1: Any, d2: Any): Int {
        // Both arguments must be ChatRoomMemberResponse or the cast throws, and a null joinTime
        // sorts first.
        return compareValues((d1 as ChatRoomMemberResponse).joinTime, (d2 as ChatRoomMemberResponse).joinTime)
    }
}
