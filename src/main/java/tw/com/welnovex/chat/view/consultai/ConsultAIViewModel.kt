/*
 * Keeps a local copy of a room's consult messages and publishes snapshots of it through LiveData.
 * Loading replaces the copy with the server's list. Sending first appends a SENDING question so it
 * shows at once. If the reply has items, the list and quick replies are replaced, and
 * messageStatus reports whether that happened. Menus and quotes are emitted as LiveData, and
 * copies go to the clipboard.
 */
package tw.com.welnovex.chat.view.consultai

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.android.common.log.CELog
import tw.com.welnovex.ce.sdk.bean.msg.MessageFlag
import tw.com.welnovex.ce.sdk.bean.msg.MessageStatus
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.SourceType
import tw.com.welnovex.ce.sdk.bean.msg.content.TextContent
import tw.com.welnovex.ce.sdk.bean.room.QuickReplyItem
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.chat.lib.Tools
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom

/**
 * AI 諮詢：顯示諮詢的訊息、送出問題與快速回覆、引用與複製訊息
 */
class ConsultAIViewModel(app: Application) : AndroidViewModel(app) {

    private val service = NetworkManager.provideRetrofit(app).create(ConsultAIService::class.java)
    private val selfUserId: String = TokenPref.getInstance(app).userId
    /**
     * This list is only changed inside viewModelScope's main-thread coroutines, and each publish
     * is a toList copy, so observers never hold this mutable list.
     */
    private val messages = mutableListOf<MessageEntity>()

    val displayMessage = MutableLiveData<List<MessageEntity>>()
    val messageStatus = MutableLiveData<Pair<Boolean, MessageEntity>>()
    val quickReply = MutableLiveData<List<QuickReplyItem>>()
    val sendResult = MutableLiveData<Intent>()
    val richMenu = MutableLiveData<Pair<MessageEntity, List<RichMenuBottom>>>()

    /** 這個聊天室向 AI 諮詢過的訊息 */
    fun loadMessages(roomId: String) = viewModelScope.launch {
        try {
            // A null body, which Retrofit returns for an unsuccessful response, clears the list
            // and shows it empty. A thrown error is logged and leaves the display unchanged.
            val body = service.messageList(ConsultAIListRequest(roomId)).body()
            messages.clear()
            messages.addAll(body?.items.orEmpty())
            displayMessage.value = messages.toList()
            // Quick replies are set only when the server sends them; otherwise the previous ones
            // stay.
            body?.quickReplies?.let { quickReply.value = it }
        } catch (e: Exception) {
            CELog.e("consult ai message list", e)
        }
    }

    /** 送出輸入的問題 */
    fun sendAIMessage(roomId: String, serviceNumberId: String, content: String) =
        send(roomId, serviceNumberId, content, "Text")

    /** 送出點選的快速回覆 */
    fun sendAIQuickReply(roomId: String, serviceNumberId: String, content: String, type: String) =
        send(roomId, serviceNumberId, content, type)

    /** 先以傳送中顯示，AI 回答後換上諮詢的全部訊息 */
    private fun send(roomId: String, serviceNumberId: String, content: String, type: String) = viewModelScope.launch {
        // Blank content returns before anything is shown or sent.
        if (content.isBlank()) return@launch
        // The question gets a locally generated id and lasts only until a reply's items replace
        // the whole list.
        val question = MessageEntity.Builder()
            .id(Tools.generateMessageId())
            .roomId(roomId)
            .sendTime(System.currentTimeMillis())
            .status(MessageStatus.SENDING)
            .sourceType(SourceType.USER)
            .content(TextContent(content).toStringContent())
            .build()
        question.type = MessageType.TEXT
        question.senderId = selfUserId
        question.flag = MessageFlag.SEND
        messages.add(question)
        displayMessage.value = messages.toList()
        // A thrown error becomes a null body, which is handled like a reply without items.
        val body = try {
            service.send(ConsultAISendRequest(roomId, serviceNumberId, content, type)).body()
        } catch (e: Exception) {
            CELog.e("consult ai send", e)
            null
        }
        val items = body?.items
        // Success means the reply had items. On failure, the SENDING question stays in the list
        // and the quick replies are unchanged.
        messageStatus.value = Pair(items != null, question)
        if (items != null) {
            messages.clear()
            messages.addAll(items)
            displayMessage.value = messages.toList()
            // A reply without a quickReplies field clears the replies with an empty list.
            quickReply.value = body.quickReplies.orEmpty()
        }
    }

    /** 長按訊息的選單：文字可引用與複製，圖片與影片可引用 */
    fun showRichMenu(message: MessageEntity) {
        // Types other than text, image and video return without posting, so no menu appears.
        val menus = when (message.type) {
            MessageType.TEXT -> listOf(RichMenuBottom.QUOTE, RichMenuBottom.COPY)
            MessageType.IMAGE, MessageType.VIDEO -> listOf(RichMenuBottom.QUOTE)
            else -> return
        }
        richMenu.value = Pair(message, menus)
    }

    /** 引用文字訊息：交回聊天室放進輸入框 */
    fun quoteMessage(message: MessageEntity) {
        // The message's simple content is put under QUOTE_TEXT in a new Intent for sendResult
        // observers, whatever the message's type.
        sendResult.value = Intent().putExtra(QUOTE_TEXT, message.content().simpleContent())
    }

    fun copyMessage(message: MessageEntity) {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the message's simple content, with the clip labelled "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", message.content().simpleContent()))
    }

    companion object {
        const val QUOTE_TEXT = "quoteText"
    }
}
