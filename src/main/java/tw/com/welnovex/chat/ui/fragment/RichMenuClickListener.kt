package tw.com.welnovex.chat.ui.fragment

import android.view.View
import androidx.core.graphics.toColorInt
import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.enums.OpenBottomRichMeunType
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.ui.activity.ChatActivity

class RichMenuClickListener(
    private val fragment: ChatNormalFragment,
    private val tipListener: TipListener
) :
    BottomRichMeunAdapter.OnItemClickListener {
    override fun onClick(msg: MessageEntity, menu: RichMenuBottom, position: Int) {
        // Every entry, including those that fall through to the empty else branch, first shows the
        // keyboard and turns keyboard observation on.
        fragment.binding.chatKeyboardLayout.showKeyboard() // 显示键盘
        fragment.chatViewModel.observerKeyboard = true
        when (menu) {
            RichMenuBottom.MULTI_COPY -> { // 多选复制
                // The pressed message takes the entry's isMulti value before the multi-select menu
                // opens.
                msg.isDelete = menu.isMulti
                fragment.openBottomRichMenu(
                    RichMenuBottom.MULTI_COPY,
                    OpenBottomRichMeunType.MULTIPLE_SELECTION,
                    Lists.newArrayList(
                        RichMenuBottom.MULTI_COPY,
                        RichMenuBottom.CANCEL,
                    )
                )
            }

            RichMenuBottom.MULTI_TRANSPOND -> { // 多选转发
                msg.isDelete = menu.isMulti
                fragment.openBottomRichMenu(
                    RichMenuBottom.MULTI_TRANSPOND,
                    OpenBottomRichMeunType.MULTIPLE_SELECTION,
                    Lists.newArrayList(
                        RichMenuBottom.MULTI_TRANSPOND,
                        RichMenuBottom.CANCEL
                    )
                )
            }

            RichMenuBottom.DELETE -> { // 删除
                // Only the long-pressed message is passed, wrapped in a one-element list.
                fragment.executeDelete(Lists.newArrayList(msg))
                fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
            }

            RichMenuBottom.RECOVER -> {
                // The tip text embeds the retract window in minutes, read from TokenPref.
                fragment.binding.tvTip.text = fragment.getString(
                    R.string.text_retract_tip,
                    TokenPref.getInstance(fragment.requireActivity()).retractValidMinute
                )


                fragment.binding.scopeRetractTip.visibility = View.VISIBLE


                // Once the user has opted out of the reminder, the explanatory text is hidden, but
                // the panel and its buttons still show.
                if (TokenPref.getInstance(fragment.requireContext()).retractRemind) {
                    fragment.binding.scopeRetractTipText.visibility = View.GONE
                }
                // The checkbox only re-shows the panel when it is hidden and never hides it.
                fragment.binding.cbTip.setOnClickListener {
                    if (fragment.binding.scopeRetractTip.visibility == View.GONE) {
                        fragment.binding.scopeRetractTip.visibility = View.VISIBLE
                    }
                }

                // Listeners are reassigned on each RECOVER tap, so both buttons act on the most
                // recently chosen message. A ticked checkbox is saved as the reminder opt-out
                // before the recall runs.
                fragment.binding.btnEdit.setOnClickListener {
                    if (fragment.binding.cbTip.isChecked) {
                        TokenPref.getInstance(fragment.requireContext()).retractRemind = true
                    }
                    fragment.executeRecover(Lists.newArrayList(msg))
                    fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
                    tipListener.onTipClick(msg)
                }

                // Same as the edit button except that tipListener is not notified.
                fragment.binding.btnRetract.setOnClickListener {
                    if (fragment.binding.cbTip.isChecked) {
                        TokenPref.getInstance(fragment.requireContext()).retractRemind = true
                    }
                    fragment.executeRecover(Lists.newArrayList(msg))
                    fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
                }
            }

            RichMenuBottom.REPLY -> {  // 回复
                fragment.executeReply(msg)
                fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
            }

            RichMenuBottom.SHARE -> {
                fragment.executeShare(msg)
                fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
            }

            RichMenuBottom.SCREENSHOTS -> {
                // The pressed message starts the range selected and is the first entry in
                // screenShotData. The refresh layout and list turn dark grey, and the activity's
                // toolbar is hidden while choosing.
                msg.isShowSelection = true
                fragment.screenShotData.add(msg)
                fragment.binding.xrefreshLayout.setBackgroundColor("#525252".toColorInt())
                fragment.binding.messageRV.setBackgroundColor("#525252".toColorInt())
                if (fragment.activity is ChatActivity) {
                    (fragment.activity as ChatActivity).showToolBar(false)
                }
                fragment.openBottomRichMenu(
                    RichMenuBottom.SCREENSHOTS,
                    OpenBottomRichMeunType.RANGE_SELECTION,
                    Lists.newArrayList(
                        RichMenuBottom.ANONYMOUS.position(0),
                        RichMenuBottom.PREVIEW.position(1),
                        RichMenuBottom.SHARE.position(2),
                        RichMenuBottom.CANCEL.position(3),
                        RichMenuBottom.SAVE.position(4)

                    )
                )
            }

            RichMenuBottom.TASK -> {
                // Sets up the same range selection as screenshots. The menu offers a
                // preview-labelled NEXT and CONFIRM in place of preview, share and save.
                msg.isShowSelection = true
                fragment.screenShotData.add(msg)
                fragment.binding.xrefreshLayout.setBackgroundColor("#525252".toColorInt())
                fragment.binding.messageRV.setBackgroundColor("#525252".toColorInt())
                if (fragment.activity is ChatActivity) {
                    (fragment.activity as ChatActivity).showToolBar(false)
                }
                fragment.openBottomRichMenu(
                    RichMenuBottom.TASK,
                    OpenBottomRichMeunType.RANGE_SELECTION,
                    Lists.newArrayList(
                        RichMenuBottom.ANONYMOUS.position(0),
                        RichMenuBottom.NEXT.position(1).str(R.string.alert_preview),
                        RichMenuBottom.CANCEL.position(2),
                        RichMenuBottom.CONFIRM.position(3),
                    )
                )
            }

            RichMenuBottom.TODO -> {
                fragment.executeTodo(msg)
                fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
            }

            else -> {

            }
        }
    }

    override fun onCancle() {
        // A fresh main-thread scope, separate from the fragment's lifecycle, waits one second
        // before re-enabling keyboard observation and SCROLL status.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            fragment.chatViewModel.observerKeyboard = true
            fragment.actionStatus = ChatNormalFragment.ActionStatus.SCROLL
        }
    }
}
