/*
 * Sends a tap on an Aiff row to its view holder, which goes to the page for that Aiff entry.
 */
package tw.com.welnovex.chat.view.contact.adapter

import android.view.View

import tw.com.welnovex.ce.sdk.bean.response.AileTokenApply
import tw.com.welnovex.chat.util.NoDoubleClickListener

class AiffInfoClickListener(private val holder: ContactPersonAdapter.AiffViewHolder, private val aiffInfo: Any) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        // aiffInfo must be an AileTokenApply.Resp.AiffInfo; null or any other type makes this cast
        // throw.
        holder.goToAiffPage(aiffInfo as AileTokenApply.Resp.AiffInfo)
    }
}
