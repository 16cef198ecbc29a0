package tw.com.welnovex.ce.sdk.customview

import tw.com.welnovex.ce.sdk.database.DBManager

/**
 * Returns one entry for each of at most the first four ids; a null list gives an empty result.
 */
internal suspend fun getChatRoomMemberAvatarIds(ids: List<String>?): List<String> {
        if (ids == null) {
            return emptyList()
        }
        return ids.take(4).map { userId ->
            val userProfile = DBManager.getInstance().queryUser(userId)
            userProfile?.let {
                // Uses the nickname when avatarId is null or empty; a user missing from the
                // database gives an empty string.
                if (it.avatarId.isNullOrEmpty()) it.nickName else it.avatarId
            } ?: ""
        }
    }
