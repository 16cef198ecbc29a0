/*
 * Handles a tap on the bottom menu shown for one message. Quote on a text message asks the view
 * model to quote it. Quote on an image or video opens the media gallery with that message, the
 * room type and the room id. Copy asks the view model to copy the message. Any other item or
 * message type does nothing, and every tap ends by showing the keyboard again.
 */
package tw.com.welnovex.chat.view.consultai

import androidx.core.os.bundleOf

import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEnum
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.mediagallery.view.MediaGalleryActivity
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.chat.util.IntentUtil

/**
 * 消息选单的点击监听
 */
class ConsultAIRichMenuClickListener(private val activity: ConsultAIActivity) :
    BottomRichMeunAdapter.OnItemClickListener {
    override fun onClick(msg: MessageEntity, menu: RichMenuBottom?, position: Int) {
        when (menu) {
            RichMenuBottom.QUOTE -> {
                when (msg.type) {
                    MessageType.TEXT -> {
                        //引用消息
                        activity.consultAIViewModel.quoteMessage(msg)
                    }
                    MessageType.IMAGE, MessageType.VIDEO -> {
                        // The gallery gets every image and video in mainMessageData, in list
                        // order, serialized as JSON. The tapped message travels under its own key,
                        // separate from that list.
                        activity.mainMessageData.filter { it.type == MessageType.IMAGE || it.type == MessageType.VIDEO }
                            .let { imgList ->
                                bundleOf(
                                    BundleKey.PHOTO_GALLERY_MESSAGE.key() to msg,
                                    BundleKey.ROOM_TYPE.key() to ChatRoomEnum.AI_CONSULTATION_ROOM.name,
                                    BundleKey.EXTRA_SESSION_LIST.key() to JsonHelper.getInstance()
                                        .toJson(imgList),
                                    BundleKey.ROOM_ID.key() to activity.serviceNumberRoomId
                                ).also {
                                    IntentUtil.startIntent(
                                        activity,
                                        MediaGalleryActivity::class.java,
                                        it
                                    )
                                }
                            }
                    }
                    else -> {}
                }
            }
            // Copy is not limited by message type; any message is passed to the view model.
            RichMenuBottom.COPY -> {
                //复制
                activity.consultAIViewModel.copyMessage(msg)

            }
            else -> {}
        }
        // Runs after every branch, including a null menu and menu items that have no handling.
        activity.binding.chatKeyboardLayout.showKeyboard()
    }

    /**
     * Cancelling the menu needs no handling here.
     */
    override fun onCancle() {

    }
}
