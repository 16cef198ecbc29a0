/*
 * Finishes a pending send once an agent snatch succeeds. The payload given at construction is
 * matched by its concrete format type and passed to the matching chatViewModel send method.
 * Nothing is sent until onSnatchSuccess is called, and it is the only callback method overridden
 * here.
 */
package tw.com.welnovex.chat.ui.fragment

import tw.com.welnovex.ce.sdk.service.listener.AgentSnatchCallback
import tw.com.welnovex.chat.flow.dataclass.ReSendMessageFormat
import tw.com.welnovex.chat.flow.dataclass.SendBusinessFormat
import tw.com.welnovex.chat.flow.dataclass.SendButtonClickedFormat
import tw.com.welnovex.chat.flow.dataclass.SendFileFormat
import tw.com.welnovex.chat.flow.dataclass.SendImageFormat
import tw.com.welnovex.chat.flow.dataclass.SendImageGifFormat
import tw.com.welnovex.chat.flow.dataclass.SendImageWithBitMapFormat
import tw.com.welnovex.chat.flow.dataclass.SendVideoFormat
import tw.com.welnovex.chat.flow.dataclass.SendVoiceFormat

    class ChatFragmentSnatchCallback(
        private val data: Any,
        private val fragment: ChatFragment,
    ) :
        AgentSnatchCallback {
        override fun onSnatchSuccess() {
            // The when has no else branch, so a payload of any other type is ignored and nothing
            // is sent.
            when (data) {
                is SendVideoFormat -> {
                    fragment.chatViewModel.sendVideo(data.iVideoSize)
                }

                is SendImageFormat -> {
                    fragment.chatViewModel.sendImage(data.agentName, data.thumbnailName)
                }

                is SendImageWithBitMapFormat -> {
                    fragment.chatViewModel.sendImage(data.agentName, data.path, data.bitmap)
                }

                is SendImageGifFormat -> {
                    fragment.chatViewModel.sendGifImg(data.davitPath, data.localPath, data.width, data.height)
                }

                is SendFileFormat -> {
                    fragment.chatViewModel.sendFile(data.path)
                }

                is SendButtonClickedFormat -> {
                    // A button click also passes the fragment's isFacebookReplyPublic value, read
                    // when the snatch succeeds rather than when the callback was built.
                    fragment.chatViewModel.sendButtonClicked(data.sendData, fragment.isFacebookReplyPublic)
                }

                is SendVoiceFormat -> {
                    fragment.chatViewModel.sendVoice(data.path, data.duration)
                }

                is SendBusinessFormat -> {
                    fragment.chatViewModel.sendBusiness(data.businessContent)
                }

                is ReSendMessageFormat -> {
                    fragment.chatViewModel.retrySend(data.message)
                }
            }
        }
    }
