/*
 * Loads the local profile for each given user id, then emits the profiles together with the ids as
 * the provisional member pair.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.database.DBManager

internal fun ChatViewModel.loadMemberProfileEntity(relatedDtail: MutableList<String>) {
    val relatedProfiles = Lists.newArrayList<UserProfileEntity>()
    // Profiles keep the order of relatedDtail, so the same index in both lists refers to the same
    // user.
    relatedDtail.forEach { userId ->
        relatedProfiles.add(DBManager.getInstance().queryFriend(userId))
    }

    // Emit on the main thread
    CoroutineScope(Dispatchers.Main).launch {
        sendInitProvisionMemberList.emit(
            Pair(
                relatedProfiles, relatedDtail
            )
        )
    }
}
