/*
 * Hosts an AI consult for a service-number room. It reads the room id and service number id from
 * the intent, shows the consult messages, sends typed questions through ConsultAIViewModel and
 * routes each of the view model's LiveData streams to an observer class built with this activity.
 * A long press asks the view model for a menu. Without a room id, the activity finishes before
 * wiring anything.
 */
package tw.com.welnovex.chat.view.consultai

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityConsultAiBinding
import tw.com.welnovex.chat.keyboard.ChatKeyboardLayout
import tw.com.welnovex.chat.keyboard.view.HadEditText
import tw.com.welnovex.chat.messagekit.listener.OnMainMessageControlEventListener

/**
 * 服務號聊天室的 AI 諮詢：服務人員向 AI 提問，可引用或複製 AI 的回答
 */
class ConsultAIActivity : AppCompatActivity() {

    lateinit var binding: ActivityConsultAiBinding
    lateinit var consultAIViewModel: ConsultAIViewModel

    /** 諮詢所屬的服務號聊天室 */
    var serviceNumberRoomId: String? = null
    var serviceNumberId: String? = null

    /**
     * setData and refresh both get this one list, and displayMessage refills it in place rather
     * than replacing it.
     */
    val mainMessageData: MutableList<MessageEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsultAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        serviceNumberRoomId = intent.getStringExtra(BundleKey.ROOM_ID.key())
        serviceNumberId = intent.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key())
        consultAIViewModel = ViewModelProvider(this)[ConsultAIViewModel::class.java]
        // Finishing here skips the message list, keyboard, observers and the initial load; only
        // the view model has been created.
        val roomId = serviceNumberRoomId ?: return finish()
        // 諮詢是自己與 AI 的對話，不照服務號聊天室的左右排法
        val room = ChatRoomEntity.Builder().id(roomId).build()
        // The supplier returns the same id-only room every time it is asked.
        binding.messageRV.setData(mainMessageData, { room }, object : OnMainMessageControlEventListener<MessageEntity>() {
            override fun onLongClick(entity: MessageEntity, pressX: Int, pressY: Int) {
                consultAIViewModel.showRichMenu(entity)
            }
        })
        binding.chatKeyboardLayout.setOnKeyBoardBarListener(object : ChatKeyboardLayout.OnKeyBoardBarListener {
            override fun onSendBtnClick(sendData: HadEditText.SendData) {
                // A null service number id or null content is sent as an empty string, and the
                // view model drops blank content before sending.
                consultAIViewModel.sendAIMessage(roomId, serviceNumberId.orEmpty(), sendData.content.orEmpty())
                // The input is cleared at once, before the AI answers.
                binding.chatKeyboardLayout.clearInputArea()
            }

            override fun onMentionClick() {}
            override fun onFuncViewChanged(isOpen: Boolean) {}
            override fun onOpenGallery() {}
            override fun onOpenCamera() {}
            override fun onRecordComplete(path: String, duration: Int) {}
            override fun onStickerClick(packageId: String, stickerId: String) {}
        })
        // Each observer is tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        observe(consultAIViewModel.displayMessage, ConsultAIDisplayMessageObserver(this))
        observe(consultAIViewModel.messageStatus, ConsultAIMessageStatusObserver(this))
        observe(consultAIViewModel.quickReply, ConsultAIQuickReplyHandler(this))
        observe(consultAIViewModel.sendResult, ConsultAIResultHandler(this))
        observe(consultAIViewModel.richMenu, ConsultAIRichMenuObserver(this))
        // The load runs after every observer is attached, so its results reach the handlers.
        consultAIViewModel.loadMessages(roomId)
    }

    /**
     * The LiveData and the handler are both recast to Any-typed forms so that
     * ConsultAIObserverAdapter can wrap any handler. The cast is unchecked because T is erased at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(data: androidx.lifecycle.LiveData<T>, function: (T) -> Unit) {
        (data as androidx.lifecycle.LiveData<Any?>).observe(this, ConsultAIObserverAdapter(function as (Any?) -> Any?) as Observer<Any?>)
    }

    /** 換上諮詢的訊息，捲到最新一則 */
    fun displayMessage(messageList: List<MessageEntity>) {
        mainMessageData.clear()
        mainMessageData.addAll(messageList)
        binding.messageRV.adapter?.refresh(mainMessageData)
        // It scrolls only when there are messages; for example, five messages scroll to position
        // 4.
        if (mainMessageData.isNotEmpty()) binding.messageRV.scrollToPosition(mainMessageData.size - 1)
    }

    fun setQuickReply(quickReplyItemList: List<QuickReplyItem>) {
        // showQuickReplies runs in lifecycleScope, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { showQuickReplies(quickReplyItemList) }
    }
}
