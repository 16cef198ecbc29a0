/*
 * Reads a JSON list of member ids from a returned activity result and passes it to the chat
 * fragment so it can refresh its member list.
 */
package tw.com.welnovex.chat.ui.activity

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult

import java.lang.reflect.Type

import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.chat.ui.fragment.ChatFragment

internal suspend fun ChatActivity.applyMemberListResult(result: ActivityResult) {
    if (result.resultCode == RESULT_OK) {
        // A result other than RESULT_OK, or one without extras, is ignored.
        val extras = result.data?.extras ?: return
        val listType: Type = StringListType().type
        // The "data" extra holds a JSON array of strings, which is parsed through StringListType's
        // token.
        val memberIds: MutableList<String> = JsonHelper.getInstance().from(extras.getString("data"), listType)
        val fragment = chatFragment
        // The refresh is skipped when the current fragment is not a ChatFragment.
        if (fragment is ChatFragment) {
            fragment.onRefreshMemberList(memberIds)
        }
    }
}
