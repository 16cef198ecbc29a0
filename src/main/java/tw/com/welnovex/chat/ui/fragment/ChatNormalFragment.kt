package tw.com.welnovex.chat.ui.fragment

import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import tw.com.welnovex.chat.databinding.FragmentChatNormalBinding

/**
 * 一般聊天室（一對一、群組、多人、自己、訂閱號等）的聊天畫面
 */
class ChatNormalFragment : ChatBaseFragment() {

    lateinit var binding: FragmentChatNormalBinding

    var actionStatus = ActionStatus.SCROLL

    override val messageRV get() = binding.messageRV
    override val chatKeyboardLayout get() = binding.chatKeyboardLayout
    override val xrefreshLayout get() = binding.xrefreshLayout
    override val themeMRV get() = binding.themeMRV
    override val themeCloseIV: View get() = binding.themeCloseIV
    override val mentionMHRV get() = binding.mentionMHRV
    override val searchBottomBar: View get() = binding.searchBottomBar
    override val upIV get() = binding.upIV
    override val downIV get() = binding.downIV
    override val indicatorTV get() = binding.indicatorTV
    override val floatTimeBoxTV get() = binding.floatTimeBoxTV
    override val scopeRetractTip: View get() = binding.scopeRetractTip
    override val funMedia get() = binding.funMedia

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatNormalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun timeBoxAnimatorListener(): AnimatorListenerAdapter = TimeBoxAnimatorListener(this)

    override fun clearInputWatcher(clearInput: AppCompatImageView): TextWatcher = ClearInputWatcher(clearInput)

    override fun onFuncView(isOpen: Boolean) {
        binding.funMedia.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    override fun galleryResultListener(): OnResultCallbackListener<LocalMedia> = OnOpenGalleryResultListener(this)

    enum class ActionStatus {
        SCROLL, RICH_MENU
    }

    enum class SortType {
        ASC, DESC
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatNormalFragment = ChatNormalFragment()
    }
}
