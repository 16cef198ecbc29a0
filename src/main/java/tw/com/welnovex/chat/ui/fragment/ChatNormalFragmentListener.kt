/*
 * Routes message-list events from the chat screen to a ChatNormalFragment, its chatViewModel and
 * its view binding. Most callbacks pass straight to the fragment's execute or show methods.
 * onLongClick is the exception: it picks a rich-menu set by message type, trims it by room type
 * and account settings, and then shows it. The voice and video callbacks walk
 * chatViewModel.mainMessageData to chain voice playback or refresh other playing videos. Several
 * handlers read chatViewModel.roomEntity and do nothing when it is null.
 */
package tw.com.welnovex.chat.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.event.KeyboardHelper
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.AtContent
import tw.com.welnovex.ce.sdk.bean.msg.content.TextContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VoiceContent
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEnum
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomType
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.database.sp.UserPref
import tw.com.welnovex.ce.sdk.reference.MessageReference
import tw.com.welnovex.ce.sdk.service.UserProfileService
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.config.BundleKey.CHAT_ROOM_NAME
import tw.com.welnovex.chat.config.BundleKey.PHOTO_GALLERY_MESSAGE
import tw.com.welnovex.chat.config.BundleKey.ROOM_ID
import tw.com.welnovex.chat.config.BundleKey.ROOM_TYPE
import tw.com.welnovex.chat.lib.AtMatcherHelper
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.enums.RichMenuType
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.viewholder.VoiceMessageView
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.util.IntentUtil

/**
 * Every callback reaches state through chatFragment, so the handlers that call requireContext,
 * requireView or requireActivity throw IllegalStateException if the fragment is not attached.
 */
class ChatNormalFragmentListener(private val chatFragment: ChatNormalFragment) : OnMainMessageControlEventListener<MessageEntity>() {
    override fun doRangeSelection(entity: MessageEntity) {
        chatFragment.buildUpRangeScreenshotData(entity)
    }

    override fun updateReplyMessageWhenVideoDownload(messageId: String?) {
        chatFragment.chatViewModel.updateReplyMessageWhenVideoDownload(messageId)
    }

    /**
     * A tap outside any message content brings the soft keyboard up in the chat keyboard layout.
     */
    override fun onInvalidAreaClick(entity: MessageEntity) {
        chatFragment.binding.chatKeyboardLayout.showKeyboard()
    }

    /**
     * Only BUSINESS and IMAGE messages react. A business message acts like a toolbar tap, and only
     * when the host activity is ChatActivity.
     */
    override fun onImageClick(entity: MessageEntity) {
        if (MessageType.BUSINESS == entity.type) {
            if (chatFragment.activity is ChatActivity) {
                (chatFragment.activity as ChatActivity).triggerToolbarClick()
            }
        } else if (MessageType.IMAGE == entity.type) {
            val roomEntity = chatFragment.chatViewModel.roomEntity
            // With no room entity loaded, no gallery opens, because the bundle needs the room id
            // and name.
            if (roomEntity != null) {
                val args = Bundle()
                args.putSerializable(PHOTO_GALLERY_MESSAGE.key(), entity)
                args.putString(ROOM_ID.key(), roomEntity.id)
                args.putString(CHAT_ROOM_NAME.key(), roomEntity.name)
                // The room type sent to the gallery is always NORMAL_ROOM, whatever
                // roomEntity.type is.
                args.putString(ROOM_TYPE.key(), ChatRoomEnum.NORMAL_ROOM.name)
                IntentUtil.startIntent(
                    chatFragment.requireContext(), MediaGalleryActivity::class.java, args
                )
            }
        }
    }

    /**
     * Opens the long-press action menu. Other panels are cleared first, then the menu items are
     * picked by message type, then items the room does not allow are removed.
     */
    override fun onLongClick(entity: MessageEntity, pressX: Int, pressY: Int) {
        // The theme panel is hidden even when the search check below returns early.
        if (chatFragment.binding.themeMRV.visibility == View.VISIBLE) {
            chatFragment.binding.themeMRV.visibility = View.GONE
        }
        // While the search bar is showing, a long press only closes the theme panel and opens no
        // menu.
        if (chatFragment.binding.searchBottomBar.visibility == View.VISIBLE) {
            return
        }
        chatFragment.binding.funMedia.visibility = View.GONE
        // Keyboard observing is switched off and actionStatus is set to RICH_MENU before the
        // keyboard is hidden.
        chatFragment.chatViewModel.setObserverKeyboard(false)
        chatFragment.actionStatus = ChatNormalFragment.ActionStatus.RICH_MENU
        chatFragment.binding.chatKeyboardLayout.hideKeyboard()
        chatFragment.binding.chatKeyboardLayout.isOpenFuncView()
        val renMenuBottoms = Lists.newArrayList<RichMenuBottom>()
        val type = entity.type
        // The reply check comes before the type checks. A TEXT message that has both themeId and
        // nearMessageContent set gets REPLY_RICH, not TEXT_RICH.
        if (!Strings.isNullOrEmpty(entity.themeId) && !Strings.isNullOrEmpty(entity.nearMessageContent)) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.REPLY_RICH, entity))
        } else if (MessageType.AT == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.AT_RICH, entity))
        } else if (MessageType.TEXT == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        } else if (MessageType.VOICE == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.VOICE_RICH, entity))
        } else if (MessageType.FILE == type) {
            // FILE and IMAGE_TEXT share OTHER_RICH. BUSINESS_TEXT and any type not listed fall
            // back to TEXT_RICH.
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.OTHER_RICH, entity))
        } else if (MessageType.STICKER == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.STICKER_RICH, entity))
        } else if (MessageType.IMAGE == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.IMAGE_RICH, entity))
        } else if (MessageType.IMAGE_TEXT == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.OTHER_RICH, entity))
        } else if (MessageType.CALL == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.CALL_RICH, entity))
        } else if (MessageType.BUSINESS_TEXT == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        } else if (MessageType.VIDEO == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.VIDEO_RICH, entity))
        } else if (MessageType.TEMPLATE == type) {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.TEMPLATE_RICH, entity))
        } else {
            renMenuBottoms.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        }
        // The menu is shown only when a room entity is loaded. Without one, the list is built and
        // dropped.
        val roomEntity = chatFragment.chatViewModel.roomEntity
        if (roomEntity != null) {
            // TASK is removed in subscribe rooms, and in any room when the user's preferences
            // report no business system.
            if (ChatRoomType.subscribe == roomEntity.type || !UserPref.getInstance(chatFragment.requireContext()).hasBusinessSystem()) {
                renMenuBottoms.remove(RichMenuBottom.TASK)
            }
            //依服务号开放类型，删除回复菜单
            if (chatFragment.selfUserId == roomEntity.ownerId && roomEntity.serviceNumberOpenType.contains(
                    "C"
                ) ||
                roomEntity.serviceNumberOpenType
                    .contains("O") && ChatRoomType.serviceMember != roomEntity.type
            ) {
                // The condition above groups as (self is owner and open type contains "C") or
                // (open type contains "O" and room is not serviceMember), since && binds before
                // ||. For example, a services room whose open type contains "O" loses REPLY even
                // for a non-owner.
                renMenuBottoms.remove(RichMenuBottom.REPLY)
            }

            if (ChatRoomType.services == roomEntity.type) {
                // Items are removed by value, so removing an item the list does not hold changes
                // nothing.
                renMenuBottoms.remove(RichMenuBottom.RECOVER)
            }
            if (ChatRoomType.system == roomEntity.type) {
                //不显示待办
                renMenuBottoms.remove(RichMenuBottom.TODO)
            }
            // The grid uses five columns. The last lambda looks up AIFF info by the clicked item's
            // content string and shows it; aiffManager!! throws if the fragment has no manager.
            chatFragment.binding.chatKeyboardLayout.setRichMenuGridCount(5).setOnItemClickListener(
                entity, renMenuBottoms, chatFragment.classifyAiffInMenu(roomEntity),
                ChatNormalFragment.OnLongClickItemListener(
                    chatFragment, this
                ), { message, content ->
                    val aiffInfo = AiffDB.getInstance(chatFragment.requireContext()).aiffInfoDao
                        .getAiffInfo(content)
                    chatFragment.aiffManager!!.showAiffViewByInfo(aiffInfo)
                })
        }
    }

    /**
     * Looks up the user in the local friend table and opens a chat from that profile. It acts only
     * when the host is ChatActivity.
     */
    override fun onAtSpanClick(userId: String) {
        if (chatFragment.activity is ChatActivity) {
            val entity = DBManager.getInstance().queryFriend(userId)
            (chatFragment.activity as ChatActivity).toChatRoomByUserProfile(entity)
        }
    }

    /**
     * Tapping a sender's name adds a mention of that id to the input.
     */
    override fun onSendNameClick(sendId: String) {
        chatFragment.binding.chatKeyboardLayout.appendMentionSelectById(sendId)
    }

    /**
     * Copies an AT or TEXT message back into the input box and opens the keyboard, so the user can
     * edit and resend it.
     */
    override fun onTipClick(entity: MessageEntity) {
        if (MessageType.AT_or_TEXT.contains(entity.type)) {
            // The value stays empty when the content is neither TextContent nor AtContent, or when
            // no room entity is loaded.
            var contentValue = ""
            val content: Any = entity.content()
            if (content is TextContent) {
                contentValue = (content as TextContent).simpleContent()
            } else if (content is AtContent) {
                val roomEntity = chatFragment.chatViewModel.roomEntity
                if (roomEntity != null) {
                    // Mention content is turned back into text with an "@" prefix, resolving users
                    // against the room's members table.
                    contentValue = AtMatcherHelper.matcherAtUsers(
                        "@",
                        (content as AtContent).mentionContents,
                        roomEntity.membersTable
                    ).toString()
                }
            }
            // The input is cleared and replaced only when there is text to put in, so an empty
            // result leaves the current draft alone.
            if (!Strings.isNullOrEmpty(contentValue)) {
                chatFragment.binding.chatKeyboardLayout.clearInputArea()
                chatFragment.binding.chatKeyboardLayout.setInputHETText(contentValue)
                KeyboardHelper.open(chatFragment.requireView())
            }
        }
    }

    override fun onSubscribeAgentAvatarClick(senderId: String) {
        if (chatFragment.activity is ChatActivity) {
            (chatFragment.activity as ChatActivity).navigateToSubscribePage()
        }
    }

    /**
     * Avatar taps do nothing in system rooms. Elsewhere, the profile is read from the LOCAL source
     * and AvatarClickCallback handles the result.
     */
    override fun onAvatarClick(senderId: String) {
        val roomEntity = chatFragment.chatViewModel.roomEntity
        if (roomEntity != null) {
            if (ChatRoomType.system == roomEntity.type) {
                return
            }
            UserProfileService.getProfile(
                chatFragment.requireContext(), RefreshSource.LOCAL, senderId,
                AvatarClickCallback(roomEntity, chatFragment)
            )
        }
    }

    /**
     * A null or invalid URL returns before Glide is called, so the ImageView keeps whatever it
     * already shows. The default avatar is used as the placeholder and on load error.
     */
    override fun onAvatarLoad(iv: ImageView, senderUrl: String?) {
        if (senderUrl == null) {
            return
        }
        if (URLUtil.isValidUrl(senderUrl)) {
            Glide.with(chatFragment.requireContext())
                .load(senderUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .fitCenter()
                )
                .into(iv)
        }
    }

    /**
     * Saves the changed format name and content for the message through MessageReference.
     */
    override fun onContentUpdate(msgId: String, formatName: String, formatContent: String) {
        MessageReference.updateMessageFormat(msgId, formatName, formatContent)
    }

    /**
     * Single-message actions are wrapped in one-element lists because the fragment's execute
     * methods take lists. The same holds for forward, delete and recover below.
     */
    override fun copyText(entity: MessageEntity) {
        chatFragment.executeCopy(Lists.newArrayList(entity))
    }

    override fun replyText(entity: MessageEntity) {
        chatFragment.executeReply(entity)
    }

    override fun tranSend(entity: MessageEntity) {
        chatFragment.executeTranspond(Lists.newArrayList(entity))
    }

    override fun retry(entity: MessageEntity) {
        chatFragment.executeReRetry(entity)
    }

    override fun shares(entity: MessageEntity, image: View) {
        chatFragment.executeShare(entity)
    }

    override fun choice() {
        chatFragment.showChecked()
    }

    override fun delete(entity: MessageEntity) {
        chatFragment.executeDelete(Lists.newArrayList(entity))
    }

    /**
     * The navigation helper builds the enlarge intent and hands it to this callback to start.
     */
    override fun enLarge(entity: MessageEntity) {
        ActivityTransitionsControl.navigateToEnLargeMessage(
            chatFragment.requireContext(), entity
        ) { intent, view ->
            IntentUtil.start(
                chatFragment.requireContext(), intent
            )
            // The transition override runs right after the start call so the open animations apply
            // to that launch.
            chatFragment.requireActivity().overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
        }
    }

    override fun cellect(entity: MessageEntity) {

    }

    override fun onPlayComplete(msg: MessageEntity) {
        // indexOf returns -1 if msg is not in the list. Nothing is played in that case.
        val indexNum = chatFragment.chatViewModel.mainMessageData.indexOf(msg)
        // Needs at least one message after msg. With size 10 and index 9, 9 > 9 is false and
        // nothing plays.
        if (indexNum >= 0 && chatFragment.chatViewModel.mainMessageData.size - 1 > indexNum) {
            // The first unread voice message after msg is played.
            for (i in indexNum + 1 until chatFragment.chatViewModel.mainMessageData.size) {
                val item = chatFragment.chatViewModel.mainMessageData[i]
                // The content type is checked before the cast, so a VOICE entry with other content
                // is skipped.
                if (MessageType.VOICE == item.type && item.content() is VoiceContent) {
                    val vC = item.content() as VoiceContent
                    // Voice messages already read are passed over.
                    if (!vC.isRead) {
                        val adapter = chatFragment.binding.messageRV.adapter!!
                        val holder = adapter.getHolder(i)
                        // Playback starts only if the row's holder is a VoiceMessageView. The loop
                        // still breaks at the first unread voice message, so later messages are
                        // not tried.
                        if (holder is VoiceMessageView) {
                            holder.playLeft()
                        }
                        break
                    }
                }
            }
        }
    }

    override fun locationMsg(msg: MessageEntity) {

    }

    override fun onItemClick(entity: MessageEntity) {

    }

    override fun onItemChange(entity: MessageEntity) {

    }

    override fun retractMsg(msg: MessageEntity) {
        chatFragment.executeRecover(Lists.newArrayList(msg))
    }

    override fun showRePlyPanel(msg: MessageEntity) {
        chatFragment.showThemeView(msg.themeId)
    }

    override fun findReplyMessage(messageId: String) {
        // The reply search runs on Dispatchers.IO. FindReplyMessageAction gets the fragment, this
        // listener and the message id, and is invoked as a function.
        CoroutineScope(Dispatchers.IO).launch {
            FindReplyMessageAction(chatFragment, this@ChatNormalFragmentListener, messageId)()
        }
    }

    /**
     * Unlike the image path, this uses entity.roomId, sends no room name and does not require a
     * loaded room entity.
     */
    override fun onVideoClick(entity: MessageEntity) {
        val args = Bundle()
        args.putSerializable(PHOTO_GALLERY_MESSAGE.key(), entity)
        args.putString(ROOM_ID.key(), entity.roomId)
        args.putString(ROOM_TYPE.key(), ChatRoomEnum.NORMAL_ROOM.name)
        IntentUtil.startIntent(
            chatFragment.requireContext(),
            MediaGalleryActivity::class.java,
            args
        )
    }

    override fun makeUpMessages(current: MessageEntity, previous: MessageEntity) {

    }

    override fun onStopOtherVideoPlayback(msg: MessageEntity) {
        // Each playing video other than msg has its row rebound through notifyItemChanged. msg is
        // matched by equality (!=), so the message that started playing is left alone.
        for ((i, message) in chatFragment.chatViewModel.mainMessageData.withIndex()) {
            if (MessageType.VIDEO == message.type && message.content() is VideoContent) {
                if (message != msg) {
                    val vc = message.content() as VideoContent
                    if (vc.isPlaying) {
                        // adapter!! throws if the message list has no adapter set.
                        val adapter = chatFragment.binding.messageRV.adapter!!
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

}
