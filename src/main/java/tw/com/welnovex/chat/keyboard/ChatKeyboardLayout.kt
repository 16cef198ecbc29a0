/*
 * Vertical container for the chat input bar that inflates the keyboard bar into itself. Each
 * button click becomes a call on one OnKeyBoardBarListener. The record and sticker panels are
 * created on first use and placed in the foot area, where toggleFootPanel leaves at most one
 * showing. The long-press menu and the block, disable and Facebook time-out bars each hide the
 * input toolbar in favour of their own view, and matching calls bring the toolbar back.
 */
package tw.com.welnovex.chat.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.aiff.database.entity.AiffInfo
import tw.com.welnovex.chat.messagekit.enums.RichMenuBottom
import tw.com.welnovex.chat.messagekit.main.adapter.BottomRichMeunAdapter
import tw.com.welnovex.android.common.event.KeyboardHelper
import tw.com.welnovex.chat.databinding.ViewKeyboardbarBinding
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.keyboard.emoticon.NewEmoticonLayout
import tw.com.welnovex.chat.keyboard.emoticon.view.RecordLayout
import tw.com.welnovex.chat.keyboard.view.HadEditText

/**
 * 聊天室底部的輸入列：輸入框、提及、送出，以及封鎖或停用時的提示列
 */
class ChatKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the bar becomes this layout's first child, and a header
     * added later is inserted before it.
     */
    val binding: ViewKeyboardbarBinding =
        ViewKeyboardbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnKeyBoardBarListener? = null

    /** 成員 id 對應顯示名稱，用來插入提及 */
    private val members = LinkedHashMap<String, String>()

    private var isFuncViewOpen = false

    init {
        orientation = VERTICAL
        binding.horizontalSendIV.setOnClickListener {
            // Sends the input's current text data; the input is not cleared here, since
            // clearInputArea does that.
            listener?.onSendBtnClick(binding.inputHET.textData)
        }
        val mention = OnClickListener {
            // Focuses the input before asking the listener for a mention; both mention buttons
            // share this handler.
            binding.inputHET.requestFocus()
            listener?.onMentionClick()
        }
        binding.horizontalMentionIV.setOnClickListener(mention)
        binding.verticalMentionIV.setOnClickListener(mention)
        binding.horizontalPlusIV.setOnClickListener {
            isFuncViewOpen = !isFuncViewOpen
            listener?.onFuncViewChanged(isFuncViewOpen)
        }
        binding.inputHET.setOnMentionListener { listener?.onMentionClick() }
        binding.horizontalPicIV.setOnClickListener { listener?.onOpenGallery() }
        binding.horizontalCameraIV.setOnClickListener { listener?.onOpenCamera() }
        binding.horizontalRecordIV.setOnClickListener {
            // The record panel is built on the first tap and stored, so later taps toggle the same
            // instance and its record listener is wired only once.
            toggleFootPanel(recordLayout ?: RecordLayout(context).also {
                it.setOnRecordListener { path, duration -> listener?.onRecordComplete(path, duration) }
                recordLayout = it
            })
        }
        binding.facialIV.setOnClickListener {
            val emoticon = emoticonLayout ?: NewEmoticonLayout(context).also {
                it.setOnStickerClickListener { sticker -> listener?.onStickerClick(sticker.packageId, sticker.id) }
                emoticonLayout = it
            }
            toggleFootPanel(emoticon)
            // loadPackages is called on every tap but only sends a request while no load has
            // started or the last load failed.
            emoticon.loadPackages()
        }
    }

    /** 錄音面板，第一次按錄音鈕時放進輸入列下方 */
    var recordLayout: RecordLayout? = null
        /**
         * The setter is private and is only used by the click handlers in init. The null
         * initializer runs after init, which does no harm because the handlers read the field only
         * on a click.
         */
        private set

    /** 貼圖面板，第一次按貼圖鈕時放進輸入列下方 */
    var emoticonLayout: NewEmoticonLayout? = null
        private set

    /** 輸入列下方一次只開一個面板：按同一個鈕收起，按另一個鈕換成它 */
    private fun toggleFootPanel(panel: View) {
        // Adds the panel on first use: the sticker panel gets a fixed height from
        // chat_foot_panel_height, and the record panel wraps its content.
        val foot = binding.lyFootFunc
        if (panel.parent == null) {
            val height = if (panel is NewEmoticonLayout) resources.getDimensionPixelSize(R.dimen.chat_foot_panel_height) else LayoutParams.WRAP_CONTENT
            foot.addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, height))
        }
        // Opens unless both the foot area and this panel are already showing. Example: with the
        // foot hidden, tapping record gives open true. Tapping record again finds both visible, so
        // open is false and everything collapses. With both panels added and record showing,
        // tapping stickers finds its panel GONE, so open is true and the panels swap.
        val open = foot.visibility != View.VISIBLE || panel.visibility != View.VISIBLE
        // The soft keyboard is hidden only when a panel opens, not when the area closes.
        if (open) KeyboardHelper.hide(binding.inputHET)
        for (i in 0 until foot.childCount) {
            val child = foot.getChildAt(i)
            child.visibility = if (open && child === panel) View.VISIBLE else View.GONE
        }
        foot.visibility = if (open) View.VISIBLE else View.GONE
    }

    fun setOnKeyBoardBarListener(listener: OnKeyBoardBarListener) {
        this.listener = listener
    }

    fun setMembers(members: Map<String, String>) {
        // Replaces the whole map rather than merging into it, and keeps the insertion order of the
        // given map.
        this.members.clear()
        this.members.putAll(members)
    }

    val inputHET: HadEditText
        get() = binding.inputHET

    /** 回到輸入列（收起長按選單與其標頭） */
    fun showKeyboard() {
        richMenuHeader?.let { removeView(it) }
        richMenuHeader = null
        binding.bottomRichMenuRV.visibility = View.GONE
        binding.keyboardToolbarCL.visibility = View.VISIBLE
    }

    /** 收起鍵盤與輸入列 */
    fun hideKeyboard() {
        KeyboardHelper.hide(binding.inputHET)
        binding.keyboardToolbarCL.visibility = View.GONE
    }

    fun isOpenFuncView(): Boolean = isFuncViewOpen

    private var richMenuGridCount = 5

    private var richMenuHeader: View? = null

    /** 長按選單的區塊 */
    fun getRichMenuView(): ChatKeyboardLayout = this

    /** 選單上方的標頭；新的取代舊的 */
    fun addHeaderView(header: View) {
        richMenuHeader?.let { removeView(it) }
        richMenuHeader = header
        // Index 0 places the header above the inflated bar; any earlier header was removed first,
        // so only one exists.
        addView(header, 0)
    }

    fun setRichMenuGridCount(count: Int): ChatKeyboardLayout {
        richMenuGridCount = count
        return this
    }

    /** 長按訊息後的選單取代輸入列 */
    fun setOnItemClickListener(
        message: MessageEntity?,
        menus: List<RichMenuBottom>,
        aiffMenus: List<AiffInfo>,
        listener: BottomRichMeunAdapter.OnItemClickListener,
        aiffListener: ((MessageEntity, String) -> Unit)?,
    ) {
        // The column count is read here, so setRichMenuGridCount must be called before this to
        // take effect. A new adapter replaces any previous menu.
        binding.bottomRichMenuRV.layoutManager = GridLayoutManager(context, richMenuGridCount)
        binding.bottomRichMenuRV.adapter = BottomRichMeunAdapter(message, menus, aiffMenus, listener, aiffListener)
        binding.keyboardToolbarCL.visibility = View.GONE
        binding.bottomRichMenuRV.visibility = View.VISIBLE
    }

    fun clearInputArea() {
        binding.inputHET.clearInput()
    }

    fun setInputHETText(text: String?) {
        binding.inputHET.setText(text)
        // Moves the cursor to the end of the new text; for null text the length is 0.
        binding.inputHET.setSelection(binding.inputHET.length())
    }

    /** 插入成員的提及，名稱取自成員表；不在表中的 id 不插入 */
    fun appendMentionSelectById(userId: String) {
        members[userId]?.let { appendMentionSelect(userId, it) }
    }

    fun appendMentionSelect(userId: String, name: String) {
        binding.inputHET.appendMention(userId, name)
    }

    fun appendMentionAll() {
        binding.inputHET.appendMentionAll()
    }

    /** 已封鎖對方時以提示列取代輸入列 */
    fun setIsBlock(isBlock: Boolean) {
        binding.llBarBlocking.visibility = if (isBlock) View.VISIBLE else View.GONE
        binding.keyboardToolbarCL.visibility = if (isBlock) View.GONE else View.VISIBLE
    }

    fun setChatDisable(@StringRes reason: Int) {
        binding.btnChatDisableReason.setText(reason)
        binding.llBarChatControl.visibility = View.VISIBLE
        binding.keyboardToolbarCL.visibility = View.GONE
    }

    fun setChatEnable() {
        binding.llBarChatControl.visibility = View.GONE
        binding.keyboardToolbarCL.visibility = View.VISIBLE
    }

    /** 已過 Facebook 的回覆時限：輸入列換成逾時說明 */
    fun showFacebookOverTime() {
        binding.tvFacebookOvertime.setText(R.string.text_facebook_overtime)
        binding.facebookOvertimeGroup.visibility = View.VISIBLE
        binding.keyboardToolbarCL.visibility = View.GONE
    }

    /** 仍在 Facebook 的回覆時限內：輸入列照常 */
    fun setFacebookKeyboard() {
        // Returns early when the time-out group is not showing, so a toolbar hidden by blocking or
        // disabling stays hidden.
        if (binding.facebookOvertimeGroup.visibility != View.VISIBLE) return
        binding.facebookOvertimeGroup.visibility = View.GONE
        binding.keyboardToolbarCL.visibility = View.VISIBLE
    }

    /**
     * Every callback goes through the nullable listener, so events before setOnKeyBoardBarListener
     * is called are dropped.
     */
    interface OnKeyBoardBarListener {
        fun onSendBtnClick(sendData: HadEditText.SendData)

        /** 要提及成員（按了提及鈕或輸入「@」） */
        fun onMentionClick()

        /** 功能面板（相簿等）開關 */
        fun onFuncViewChanged(isOpen: Boolean)

        /** 從相簿挑選圖片、GIF 或影片送出 */
        fun onOpenGallery()

        /** 拍照送出 */
        fun onOpenCamera()

        /** 錄好一段語音（長度以秒計） */
        fun onRecordComplete(path: String, duration: Int)

        /** 點了貼圖面板上的貼圖 */
        fun onStickerClick(packageId: String, stickerId: String)
    }
}
