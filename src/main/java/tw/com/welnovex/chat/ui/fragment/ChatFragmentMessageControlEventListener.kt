/*
 * Routes user actions on a chat's message list to the owning ChatFragment, its chat view model and
 * its view binding. Most callbacks forward one message, wrapped in a single-item list where
 * needed, to a fragment execute method. Media taps build a Bundle and open MediaGalleryActivity.
 * Long-press sets the fragment's actionStatus to RICH_MENU, builds a bottom rich menu from the
 * message type, prunes it by room type, and installs click handlers. onAvatarClick later reads
 * that status. Index-based callbacks treat positions in the view model's main message list as
 * RecyclerView adapter positions, so the two must stay in step.
 */
package tw.com.welnovex.chat.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.google.common.collect.Lists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.event.KeyboardHelper
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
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
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.aiff.database.AiffDB
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.lib.AtMatcherHelper
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.enums.RichMenuType
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.messagekit.main.viewholder.VoiceMessageView
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.activity.ChatActivity
import tw.com.welnovex.chat.util.IntentUtil

/**
 * Holds no state of its own. Every callback reads or changes state through the fragment passed in,
 * so the fragment must be attached when callbacks run, because requireContext and requireView
 * throw otherwise.
 */
class ChatFragmentMessageControlEventListener(
    private val chatFragment: ChatFragment
) : OnMainMessageControlEventListener<MessageEntity>() {

    override fun doRangeSelection(entity: MessageEntity) {
        chatFragment.buildUpRangeScreenshotData(entity)
    }

    override fun makeUpMessages(
        current: MessageEntity,
        previous: MessageEntity
    ) {

    }

    override fun onInvalidAreaClick(entity: MessageEntity) {
        // Tapping an empty part of the message area brings the input keyboard back up.
        chatFragment.binding.chatKeyboardLayout.showKeyboard()
    }

    override fun onImageClick(entity: MessageEntity) {
        // Business messages only react when the host is ChatActivity, where the tap triggers the
        // toolbar's click. Under any other host the tap is ignored.
        if (MessageType.BUSINESS == entity.type) {
            if (chatFragment.activity is ChatActivity)
                (chatFragment.activity as ChatActivity).triggerToolbarClick()
        } else if (MessageType.IMAGE == entity.type) {
            // Without a room entity the tap is dropped silently, since the gallery needs the room
            // id and name.
            val chatRoom = chatFragment.chatViewModel.getRoomEntity() ?: return
            val bundle = Bundle()
            bundle.putSerializable(BundleKey.PHOTO_GALLERY_MESSAGE.key(), entity)
            bundle.putString(BundleKey.ROOM_ID.key(), chatRoom.id)
            bundle.putString(BundleKey.CHAT_ROOM_NAME.key(), chatRoom.name)
            // The room type is always sent as NORMAL_ROOM, whatever the real room type is.
            bundle.putString(BundleKey.ROOM_TYPE.key(), ChatRoomEnum.NORMAL_ROOM.name)
            IntentUtil.startIntent(
                chatFragment.requireContext(),
                MediaGalleryActivity::class.java,
                bundle
            )
        }
    }

    override fun onItemClick(entity: MessageEntity) {
    }

    override fun onAvatarClick(senderId: String) {
        val chatRoom = chatFragment.chatViewModel.getRoomEntity() ?: return
        // Avatars in system rooms do nothing.
        if (ChatRoomType.system == chatRoom.type) return
        // The profile is requested from the LOCAL source. On success, an @-mention header view is
        // added to the rich menu. Errors are ignored, so a failed lookup shows nothing.
        UserProfileService.getProfile(
            chatFragment.requireContext(), RefreshSource.LOCAL,
            senderId, object : ServiceCallBack<UserProfileEntity, RefreshSource> {
                override fun complete(data: UserProfileEntity, source: RefreshSource) {
                    if(data is UserProfileEntity){
                        chatFragment.binding.chatKeyboardLayout.getRichMenuView()
                            .addHeaderView(chatFragment.getAtRichHeaderView(data))
                        // If a long-press menu is already open (onLongClick sets RICH_MENU), only
                        // the header is added and the edit menu is not opened over it.
                        if (chatFragment.actionStatus != ChatFragment.ActionStatus.RICH_MENU) {
                            chatFragment.showRichEditMenu(data)
                        }
                    }
                }

                override fun error(msg: String) {

                }

            }
        )
    }

    override fun onAvatarLoad(iv: ImageView, senderUrl: String?) {
        // For a null or invalid URL no Glide request is made, so the ImageView keeps whatever it
        // already shows.
        if (senderUrl == null) return
        if (URLUtil.isValidUrl(senderUrl)) {
            // default_avatar is shown while loading and again if loading fails.
            val options =
                RequestOptions().placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar)
                    .fitCenter()
            Glide.with(chatFragment.requireContext())
                .load(senderUrl)
                .apply(options)
                .into(iv)
        }
    }

    override fun onSendNameClick(sendId: String) {
        // Tapping a sender's name adds a mention of that id to the input area.
        chatFragment.binding.chatKeyboardLayout.appendMentionSelectById(sendId)
    }

    override fun onAtSpanClick(userId: String) {
        if (chatFragment.activity is ChatActivity) {
            // The friend record from the local database is passed on as returned, and only when
            // the host is ChatActivity.
            val targetProfileEntity = DBManager.getInstance().queryFriend(userId)
            (chatFragment.activity as ChatActivity).toChatRoomByUserProfile(targetProfileEntity)
        }
    }

    override fun onContentUpdate(msgId: String, formatName: String, formatContent: String) {
        // Saves the new format name and content for the message through MessageReference.
        MessageReference.updateMessageFormat(msgId, formatName, formatContent)
    }

    override fun onTipClick(entity: MessageEntity) {
        // Tapping the tip on a text or @ message copies its text into the input box for editing.
        if (MessageType.AT_or_TEXT.contains(entity.type)) {
            val messageContent = entity.content()
            // AtContent is rebuilt by matching its mention contents against the room's member
            // table with an "@" prefix. Any other content yields an empty string, which skips the
            // input update below.
            val text: String? = if (messageContent is TextContent) {
                messageContent.simpleContent()
            } else if (messageContent is AtContent) {
                // This return leaves onTipClick entirely, not just this branch.
                val chatRoom = chatFragment.chatViewModel.getRoomEntity() ?: return
                AtMatcherHelper.matcherAtUsers(
                    "@",
                    (messageContent as AtContent).mentionContents,
                    chatRoom.membersTable
                ).toString()
            } else {
                ""
            }
            // The input is cleared first so the text replaces, rather than appends to, whatever
            // was typed. The soft keyboard is then opened on the fragment's view.
            if (!Strings.isNullOrEmpty(text)) {
                chatFragment.binding.chatKeyboardLayout.clearInputArea()
                chatFragment.binding.chatKeyboardLayout.setInputHETText(text)
                KeyboardHelper.open(chatFragment.requireView())
            }
        }
    }

    override fun updateReplyMessageWhenVideoDownload(messageId: String?) {
        // Every message whose nearMessageId equals the downloaded id is a reply quoting that
        // video. Its row is rebound with a false payload so the quote can refresh.
        chatFragment.chatViewModel.getMainMessageData().forEachIndexed { index, entity ->
            if (entity.nearMessageId != null && entity.nearMessageId.equals(messageId)) {
                chatFragment.binding.messageRV.adapter?.notifyItemChanged(index, false)
            }
        }
    }

    override fun onSubscribeAgentAvatarClick(senderId: String) {
        // Subscribe-agent avatars open the subscribe page, but only under ChatActivity.
        if (chatFragment.activity is ChatActivity) (chatFragment.activity as ChatActivity).navigateToSubscribePage()
    }

    override fun copyText(entity: MessageEntity) {
        // The fragment's execute methods take lists, so single messages are wrapped here. The same
        // applies to forward, delete and retract.
        chatFragment.executeCopy(Lists.newArrayList(entity))
    }

    override fun replyText(entity: MessageEntity) {
        chatFragment.executeReply(entity)
    }

    override fun onFacebookReply(entity: MessageEntity, isPublic: Boolean) {
        // The flag is set before executeReply so the reply can read whether it should be public.
        chatFragment.isFacebookReplyPublic = isPublic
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

    override fun cellect(entity: MessageEntity) {
    }

    override fun delete(entity: MessageEntity) {
        chatFragment.executeDelete(Lists.newArrayList(entity))
    }

    override fun enLarge(entity: MessageEntity) {
        // The callback starts the returned intent, then swaps in the open_enter/open_exit
        // transition.
        ActivityTransitionsControl.navigateToEnLargeMessage(chatFragment.requireContext(), entity) { intent, _ ->
            IntentUtil.start(chatFragment.requireContext(), intent)
            chatFragment.requireActivity().overridePendingTransition(R.anim.open_enter, R.anim.open_exit)
        }
    }

    override fun locationMsg(msg: MessageEntity) {
    }

    override fun onLongClick(entity: MessageEntity, pressX: Int, pressY: Int) {
        // The theme view is hidden even when the search-bar check below stops the long-press.
        if (chatFragment.binding.themeMRV.isVisible) {
            chatFragment.binding.themeMRV.visibility = View.GONE
        }
        // While the search bar is showing, long-press opens no menu.
        if (chatFragment.binding.searchBottomBar.isVisible) return
        chatFragment.binding.funMedia.visibility = View.GONE
        // The keyboard observer is switched off and the status set to RICH_MENU before the
        // keyboard is hidden. This stops the rich menu being treated as a normal keyboard change.
        chatFragment.chatViewModel.setObserverKeyboard(false)
        chatFragment.actionStatus = ChatFragment.ActionStatus.RICH_MENU
        chatFragment.binding.chatKeyboardLayout.hideKeyboard()
        chatFragment.binding.chatKeyboardLayout.isOpenFuncView()
        val menuDataList: MutableList<RichMenuBottom> = Lists.newArrayList()
        val type = entity.type
        // A reply (both themeId and nearMessageContent non-empty) gets the reply menu whatever its
        // type. Otherwise the type picks the menu: FILE and IMAGE_TEXT share OTHER_RICH, and
        // BUSINESS_TEXT and any unlisted type fall back to TEXT_RICH.
        if (!Strings.isNullOrEmpty(entity.themeId) && !Strings.isNullOrEmpty(entity.nearMessageContent)) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.REPLY_RICH, entity))
        } else if (MessageType.AT == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.AT_RICH, entity))
        } else if (MessageType.TEXT == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        } else if (MessageType.VOICE == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.VOICE_RICH, entity))
        } else if (MessageType.FILE == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.OTHER_RICH, entity))
        } else if (MessageType.STICKER == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.STICKER_RICH, entity))
        } else if (MessageType.IMAGE == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.IMAGE_RICH, entity))
        } else if (MessageType.IMAGE_TEXT == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.OTHER_RICH, entity))
        } else if (MessageType.CALL == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.CALL_RICH, entity))
        } else if (MessageType.BUSINESS_TEXT == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        } else if (MessageType.VIDEO == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.VIDEO_RICH, entity))
        } else if (MessageType.TEMPLATE == type) {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.TEMPLATE_RICH, entity))
        } else {
            menuDataList.addAll(chatFragment.setupRichMenuData(RichMenuType.TEXT_RICH, entity))
        }
        // Without a room entity, the keyboard and status changes above stay in effect but no menu
        // is installed.
        val chatRoom = chatFragment.chatViewModel.getRoomEntity() ?: return
        // TASK is removed in subscribe rooms, and in any room when the user preference reports no
        // business system.
        if (ChatRoomType.subscribe == chatRoom.type || !UserPref.getInstance(chatFragment.requireContext())
                .hasBusinessSystem()
        ) {
            menuDataList.remove(RichMenuBottom.TASK)
        }
        // && binds tighter than ||, so REPLY is removed when (the user owns the room and the open
        // type contains "C") or (the open type contains "O" and the room is not serviceMember).
        // For example, an owner with "C" in a serviceMember room still loses REPLY.
        if (chatFragment.selfUserId == chatRoom.ownerId && chatRoom.serviceNumberOpenType.contains("C") || chatRoom.serviceNumberOpenType.contains(
                "O"
            ) && ChatRoomType.serviceMember != chatRoom.type
        ) {
            menuDataList.remove(RichMenuBottom.REPLY);
        }
        // Service rooms lose the retract entry.
        if (ChatRoomType.services == chatRoom.type) {
            menuDataList.remove(RichMenuBottom.RECOVER);
        }
        // System rooms lose the to-do entry.
        if (ChatRoomType.system == chatRoom.type) {
            menuDataList.remove(RichMenuBottom.TODO);
        }

        // The menu is laid out in a grid of 5 columns. Normal items go to the listener built from
        // this fragment and this listener. For Aiff items, the lambda's second argument is used as
        // the Aiff id: it is looked up in the local Aiff database and shown through aiffManager,
        // which must be non-null here.
        chatFragment.binding.chatKeyboardLayout.setRichMenuGridCount(5).setOnItemClickListener(
            entity,
            menuDataList,
            chatFragment.classifyAiffInMenu(chatRoom),
            ChatFragmentInitListener1OnLongClick11(chatFragment, this) as BottomRichMeunAdapter.OnItemClickListener
        ) { msg, msgId -> //显示配置中的Aiff
            val aiffInfo = AiffDB.getInstance(chatFragment.requireContext()).aiffInfoDao.getAiffInfo(msgId)
            chatFragment.aiffManager!!.showAiffViewByInfo(aiffInfo)
        }
    }

    override fun showRePlyPanel(msg: MessageEntity) {
        chatFragment.showThemeView(msg.themeId)
    }

    override fun retractMsg(msg: MessageEntity) {
        chatFragment.executeRecover(Lists.newArrayList(msg))
    }

    override fun onItemChange(entity: MessageEntity) {}

    override fun findReplyMessage(messageId: String) {
        // The message lookup runs on the IO dispatcher. Only the scroll to the found message is
        // switched to the Main dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val type = chatFragment.checkMessage(messageId)
            // A null result shows the error toast and skips the scroll.
            if (type == null) {
                chatFragment.showToast(R.string.error_msg_note)
                return@launch
            }
            launch(Dispatchers.Main) {
                chatFragment.furtherScanMessage(messageId)
            }
        }
    }

    override fun onPlayComplete(msg: MessageEntity) {
        val index = chatFragment.chatViewModel.getMainMessageData().indexOf(msg)
        // size is the last valid index, so the scan runs only when a message follows msg. If msg
        // is not in the list, indexOf gives -1 and nothing is played.
        var size: Int = chatFragment.chatViewModel.getMainMessageData().size - 1
        if (index >= 0 && size > index) {
            // Play the next unread voice message after the finished one
            for (i in index + 1 until chatFragment.chatViewModel.getMainMessageData().size) {
                // Null entries are skipped. Voice messages that are already read are passed over.
                val item = chatFragment.chatViewModel.getMainMessageData()[i] ?: continue
                if (MessageType.VOICE == item.type) {
                    if (item.content() is VoiceContent) {
                        val isRead: Boolean = (item.content() as VoiceContent).isRead()
                        // The scan stops at the first unread voice message, even if its holder is
                        // not a VoiceMessageView. For example, if index 3 finished, 4 is a read
                        // voice message, 5 is text and 6 is an unread voice message, index 6 is
                        // played.
                        if (!isRead) {
                            val viewHolder =
                                chatFragment.binding.messageRV.adapter!!.getHolder(i)
                            if (viewHolder is VoiceMessageView) {
                                viewHolder.playLeft()
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onVideoClick(entity: MessageEntity) {
        // Unlike onImageClick, this uses the message's own roomId and needs no room entity, so it
        // never returns early.
        val bundle = Bundle()
        bundle.putSerializable(BundleKey.PHOTO_GALLERY_MESSAGE.key(), entity)
        bundle.putString(BundleKey.ROOM_ID.key(), entity.roomId)
        bundle.putString(BundleKey.ROOM_TYPE.key(), ChatRoomEnum.NORMAL_ROOM.name)
        IntentUtil.startIntent(
            chatFragment.requireContext(),
            MediaGalleryActivity::class.java,
            bundle
        )
    }

    override fun onStopOtherVideoPlayback(msg: MessageEntity) {
        // Every other video row whose content reports it is playing is rebound without a payload.
        // The clicked message is excluded through MessageEntity's equality.
        chatFragment.chatViewModel.getMainMessageData().forEachIndexed { index, entity ->
            if (MessageType.VIDEO == entity.type && entity.content() is VideoContent) {
                if (entity != msg && (entity.content() as VideoContent).isPlaying()) {
                    chatFragment.binding.messageRV.adapter!!.notifyItemChanged(index)
                }
            }
        }
    }

}
