package tw.com.welnovex.chat.ui.fragment

import android.view.View
import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.messagekit.enums.OpenBottomRichMeunType
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.ui.fragment.ChatFragment.ActionStatus

    class ChatFragmentLongClickMenuListener(
        private val fragment: ChatFragment,
        private val tipListener: ChatFragmentTipListener,
    ) : BottomRichMeunAdapter.OnItemClickListener {
        override fun onClick(
            msg: MessageEntity,
            menu: RichMenuBottom,
            position: Int,
        ) {
            // Every click first shows the chat keyboard layout and turns on keyboard observation,
            // including items that fall into the empty else branch.
            fragment.binding.chatKeyboardLayout.showKeyboard()
            fragment.chatViewModel.setObserverKeyboard(true)
            when (menu) {
                RichMenuBottom.MULTI_COPY -> {
                    // The message's isDelete flag takes the item's isMulti value before the
                    // multi-selection menu reopens with only this item and CANCEL.
                    msg.isDelete = menu.isMulti
                    fragment.openBottomRichMenu(
                        RichMenuBottom.MULTI_COPY,
                        OpenBottomRichMeunType.MULTIPLE_SELECTION,
                        Lists.newArrayList(RichMenuBottom.MULTI_COPY, RichMenuBottom.CANCEL),
                    )
                }
                RichMenuBottom.MULTI_TRANSPOND -> {
                    msg.isDelete = menu.isMulti
                    fragment.openBottomRichMenu(
                        RichMenuBottom.MULTI_TRANSPOND,
                        OpenBottomRichMeunType.MULTIPLE_SELECTION,
                        Lists.newArrayList(RichMenuBottom.MULTI_TRANSPOND, RichMenuBottom.CANCEL),
                    )
                }

                RichMenuBottom.DELETE -> {
                    fragment.executeDelete(Lists.newArrayList(msg))
                    fragment.actionStatus = ActionStatus.SCROLL
                }
                RichMenuBottom.RECOVER -> {
                    // The tip text includes the retract window in minutes from TokenPref, and the
                    // panel is shown before its buttons are wired.
                    fragment.binding.tvTip.text = fragment.getString(R.string.text_retract_tip, TokenPref.getInstance(fragment.requireActivity()).retractValidMinute)
                    fragment.binding.scopeRetractTip.visibility = View.VISIBLE
                    // If retractRemind is already set, only the inner tip text is hidden, while
                    // the panel and its buttons still show.
                    var isReminded = TokenPref.getInstance(fragment.requireContext()).retractRemind
                    if (isReminded) {
                        fragment.binding.scopeRetractTipText.visibility = View.GONE
                    }
                    // Tapping the checkbox only shows the panel again if it was hidden; the
                    // checked state itself is read later by the two buttons.
                    fragment.binding.cbTip.setOnClickListener {
                        if (fragment.binding.scopeRetractTip.visibility == View.GONE) {
                            fragment.binding.scopeRetractTip.visibility = View.VISIBLE
                        }
                    }
                    // Each RECOVER click replaces these listeners, so the buttons always act on
                    // the most recently chosen message. Both buttons set retractRemind when the
                    // box is checked and then recall the message, but only this one also passes
                    // the message to tipListener.
                    fragment.binding.btnEdit.setOnClickListener {
                        if (fragment.binding.cbTip.isChecked) {
                            TokenPref.getInstance(fragment.requireContext()).retractRemind = true
                        }
                        fragment.executeRecover(Lists.newArrayList(msg))
                        fragment.actionStatus = ActionStatus.SCROLL
                        tipListener.onTipClick(msg)
                    }
                    fragment.binding.btnRetract.setOnClickListener {
                        if (fragment.binding.cbTip.isChecked) {
                            TokenPref.getInstance(fragment.requireContext()).retractRemind = true
                        }
                        fragment.executeRecover(Lists.newArrayList(msg))
                        fragment.actionStatus = ActionStatus.SCROLL
                    }
                }

                RichMenuBottom.REPLY -> {
                    fragment.executeReply(msg)
                    fragment.actionStatus = ActionStatus.SCROLL
                }

                RichMenuBottom.SHARE -> {
                    fragment.executeShare(msg)
                    fragment.actionStatus = ActionStatus.SCROLL
                }

                // Screenshot mode selects the message, adds it to screenShotData, gives the list a
                // fixed opaque background, hides the toolbar when hosted by ChatActivity, and
                // opens range selection with five items at positions 0 to 4.
                RichMenuBottom.SCREENSHOTS -> {
                    msg.showSelection = true
                    fragment.screenShotData.add(msg)
                    // toInt() is needed because 0xff525252 is a Long literal in Kotlin, and the
                    // conversion keeps the bit pattern as a negative Int colour value.
                    fragment.binding.xrefreshLayout.setBackgroundColor(0xff525252.toInt())
                    fragment.binding.messageRV.setBackgroundColor(0xff525252.toInt())
                    if (fragment.activity is ChatActivity) (fragment.activity as ChatActivity).showToolBar(false)
                    // Unlike TASK, screenshot mode also hides the bottom serviced bar.
                    fragment.binding.clBottomServicedBar.visibility = View.GONE
                    fragment.openBottomRichMenu(
                        RichMenuBottom.SCREENSHOTS,
                        OpenBottomRichMeunType.RANGE_SELECTION,
                        Lists.newArrayList(
                            RichMenuBottom.ANONYMOUS.position(0),
                            RichMenuBottom.PREVIEW.position(1),
                            RichMenuBottom.SHARE.position(2),
                            RichMenuBottom.CANCEL.position(3),
                            RichMenuBottom.SAVE.position(4),
                        ),
                    )
                }

                // Task mode repeats the screenshot setup but leaves the serviced bar visible and
                // offers four items, with NEXT relabelled using the preview string.
                RichMenuBottom.TASK -> {
                    msg.showSelection = true
                    fragment.screenShotData.add(msg)
                    fragment.binding.xrefreshLayout.setBackgroundColor(0xff525252.toInt())
                    fragment.binding.messageRV.setBackgroundColor(0xff525252.toInt())
                    if (fragment.activity is ChatActivity) (fragment.activity as ChatActivity).showToolBar(false)
                    fragment.openBottomRichMenu(
                        RichMenuBottom.TASK,
                        OpenBottomRichMeunType.RANGE_SELECTION,
                        Lists.newArrayList(
                            RichMenuBottom.ANONYMOUS.position(0),
                            RichMenuBottom.NEXT.position(1).str(R.string.alert_preview),
                            RichMenuBottom.CANCEL.position(2),
                            RichMenuBottom.CONFIRM.position(3),
                        ),
                    )
                }

                RichMenuBottom.TODO -> {
                    fragment.executeTodo(msg)
                    fragment.actionStatus = ActionStatus.SCROLL
                }

                else -> {}
            }
        }

        override fun onCancle() {
            // cancelAction runs in a new coroutine on the main dispatcher that is not tied to the
            // fragment's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.cancelAction()
            }
        }
    }
