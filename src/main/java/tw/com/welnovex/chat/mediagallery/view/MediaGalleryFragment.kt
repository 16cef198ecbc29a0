/*
 * Shows one gallery page for the message in its arguments. Images load into the zoomable photo
 * view. A video plays at once when its local file exists; otherwise its download button starts a
 * DownloadUtil download, whose progress, completion and failure go to the listener and handler
 * objects created here. A long press offers saving or sharing, and sharing opens TransferActivity
 * to pick rooms. Work that needs storage permission waits in permissionAction until
 * permissionLauncher reports a grant.
 */
package tw.com.welnovex.chat.mediagallery.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.ce.sdk.bean.msg.MessageType
import tw.com.welnovex.ce.sdk.bean.msg.content.IMessageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.ImageContent
import tw.com.welnovex.ce.sdk.bean.msg.content.VideoContent
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.FragmentMediaGalleryBinding
import tw.com.welnovex.chat.lib.ToastUtils
import tw.com.welnovex.chat.util.DownloadUtil
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.http.ce.request.UploadManager
import tw.com.welnovex.chat.lib.ChatService
import tw.com.welnovex.chat.lib.Tools
import tw.com.welnovex.chat.mediagallery.viewmodel.MediaGalleryViewModel
import tw.com.welnovex.chat.view.transfer.TransferActivity
import tw.com.welnovex.chat.view.transfer.enuns.TransferAction
import tw.com.welnovex.custom.view.alert.AlertView

/**
 * 相簿的一頁：圖片可縮放；影片未下載時下載（顯示進度，可取消），下載後播放
 */
class MediaGalleryFragment : Fragment() {
    lateinit var binding: FragmentMediaGalleryBinding
    lateinit var messageEntity: MessageEntity
    var isDownloading = false
    var isCanceledDownload = false
    var isVideoDownload = false
    /**
     * A second request made before the answer replaces the stored action, so only the last one
     * runs.
     */
    private var permissionAction: () -> Unit = PermissionGrantedCallback
    /**
     * Registering in field initializers meets the Activity Result rule that launchers exist before
     * the fragment is created; a denial runs nothing.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) permissionAction()
    }
    /**
     * Built through createViewModelLazy with the providers given here, and handed to
     * MediaShareAction when sharing.
     */
    private val viewModel: MediaGalleryViewModel by createViewModelLazy(
        MediaGalleryViewModel::class, ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this)
    )

    /** 分享時選好的聊天室：這一則的圖片或影片逐一送進去 */
    private var sharing: IMessageContent<MessageType>? = null
    /**
     * sharing is held only in memory, so a result that arrives without it is ignored.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val content = sharing ?: return@registerForActivityResult
        val roomIds = result.data?.getStringArrayExtra("result")
        // A cancelled picker or a result without the room array sends nothing; otherwise each
        // returned room id gets its own dispatch, and one toast follows the loop.
        if (result.resultCode != Activity.RESULT_OK || roomIds == null) return@registerForActivityResult
        for (roomId in roomIds) MediaShareDispatch(content, this, roomId, messageEntity).run()
        ToastUtils.showToast(requireActivity(), getString(R.string.text_shared_successful))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMediaGalleryBinding.inflate(inflater, container, false)
        // Reads the message that newInstance stored under the same key; a missing or wrong-typed
        // argument throws.
        @Suppress("DEPRECATION")
        messageEntity = requireArguments().getSerializable(BundleKey.PHOTO_GALLERY_MESSAGE.key()) as MessageEntity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = messageEntity.content()
        if (content is VideoContent) {
            val local = content.android_local_path
            // Example: isDownload true but a deleted file gives false, so the page does not play
            // the video on open.
            isVideoDownload = content.isDownload && local != null && File(local).exists()
            binding.ivVideoDownload.setOnClickListener { StartDownloadVideoAction(this, content).invoke() }
            binding.loadingBar.setOnClickListener {
                // The download runs to its end; the completion then discards the file.
                isCanceledDownload = true
                binding.loadingBar.isCanceledLoading = true
            }
            if (isVideoDownload) checkPermissionBeforePlayVideo(local!!)
        } else {
            binding.llVideoDownloadContainer.visibility = View.GONE
            if (content is ImageContent) {
                // The thumbnail request shows first and is replaced once the full image arrives.
                Glide.with(this).load(content.url).thumbnail(Glide.with(this).load(content.thumbnailUrl)).into(binding.photoView)
            }
        }
        // 長按：下載或分享到聊天室
        binding.photoView.setOnLongClickListener {
            // Download is listed before share, so item positions 0 and 1 map to them; cancel is a
            // separate button.
            AlertView.Builder().setContext(requireContext()).setStyle(AlertView.Style.ActionSheet)
                .setOthers(arrayOf(getString(R.string.text_media_download), getString(R.string.bind_label_share)))
                .setCancelText(getString(R.string.bind_label_cancel))
                .setOnItemClickListener { _, position ->
                    when (position) {
                        0 -> MediaDownloadAction(this, content).run()
                        1 -> MediaShareAction(this, content, viewModel).run()
                    }
                }.build().setCancelable(true).show()
            // Returning true consumes the press so no click follows it; the menu cannot open while
            // a video plays, because playVideo hides the photo view.
            true
        }
    }

    /**
     * isQuote only passes through to the completion handler; each new download clears an earlier
     * cancel.
     */
    fun startDownloadVideo(videoContent: VideoContent, isQuote: Boolean = false) {
        if (isDownloading) return
        isDownloading = true
        isCanceledDownload = false
        showVideoDownloadStart()
        // Example: send time 123 and name clip.mp4 give 123_clip.mp4 in the download folder, which
        // keeps same-named videos from different messages apart.
        val path = DownloadUtil.getDownloadFileDir() + messageEntity.sendTime + "_" + videoContent.name
        // On failure the loading view is updated before DownloadFailureHandler receives the
        // message.
        DownloadUtil.doDownloadVideoFile(
            videoContent, path, TokenPref.getInstance(requireContext()).tokenId,
            DownloadProgressListener(binding),
            VideoDownloadCompleteHandler(binding, videoContent, this, isQuote),
            { message ->
                VideoDownloadLoadingUpdate(this).run()
                DownloadFailureHandler(this).invoke(message)
            }
        )
    }

    /**
     * Videos start at once when storage access is allowed and otherwise after a grant; content
     * other than images and videos is ignored.
     */
    fun doMediaDownload(content: IMessageContent<MessageType>) {
        when (content) {
            is ImageContent -> ImageDownloadPermissionCheck(this, content).run()
            is VideoContent -> if (checkForSelfPermissions()) startDownloadVideo(content)
                else requestPermissionAndDoAction(StartDownloadVideoAction(this, content))
        }
    }

    /**
     * 圖片存到下載資料夾
     */
    fun doStartDownloadImage(url: String?) {
        if (isDownloading) return
        isDownloading = true
        // downloadOnly().submit().get() blocks until Glide has the file in its cache, so the fetch
        // and copy run on the IO dispatcher and the result comes back on the main thread.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    val source = Glide.with(this@MediaGalleryFragment).downloadOnly().load(url).submit().get()
                    // The cached file is copied over any earlier copy, using the same send-time
                    // prefix as videos; runCatching turns any failure in fetch or copy into false.
                    source.copyTo(File(DownloadUtil.getDownloadFileDir() + messageEntity.sendTime + "_" + source.name), true)
                }.isSuccess
            }
            // Success shows a toast and clears isDownloading; failure passes an empty message to
            // DownloadFailureHandler.
            if (saved) {
                ToastUtils.showToast(requireActivity(), getString(R.string.text_filter_download_media_succeed))
                isDownloading = false
            } else {
                DownloadFailureHandler(this@MediaGalleryFragment).invoke("")
            }
        }
    }

    /**
     * 下載的影片交回開啟相簿的畫面引用
     */
    fun doQuotedVideoToChatRoom(file: File) {
        // Finishing the host activity closes the whole gallery, not just this page.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(BundleKey.RESULT_PIC_URI.key(), Uri.fromFile(file).toString()))
        requireActivity().finish()
    }

    /**
     * 選要分享到的聊天室（開啟相簿的聊天室之外也可選）
     */
    fun doMediaShare(content: IMessageContent<MessageType>, message: MessageEntity, roomId: String?) {
        // Kept for the result callback, because the picker returns only room ids.
        sharing = content
        shareLauncher.launch(
            Intent(requireContext(), TransferActivity::class.java)
                .putExtra(BundleKey.TRANSFER_ACTION.key(), TransferAction.INSIDE_SHARE_IN.name)
                .putExtra(BundleKey.ROOM_ID.key(), roomId)
        )
    }

    /** 已上傳的圖片以同一個檔案送進聊天室 */
    fun doHandleImageShare(content: ImageContent, roomId: String) {
        val json = JsonHelper.getInstance()
        // The JSON round trip copies the image fields whose names match into an
        // UploadManager.FileEntity, which is then sent under a fresh message id.
        val file = json.from(json.toJson(content), UploadManager.FileEntity::class.java)
        ChatService.getInstance().sendImageMessage(roomId, Tools.generateMessageId(), "", file)
    }

    /** 已上傳的影片以同一個檔案送進聊天室；縮圖由泡泡從影片取 */
    fun doHandleVideoShare(content: VideoContent, message: MessageEntity, roomId: String) {
        ChatService.getInstance().sendVideoMessage(roomId, Tools.generateMessageId(), "",
            content, content.md5, "", 0, 0)
    }

    fun checkPermissionBeforePlayVideo(path: String) {
        if (checkForSelfPermissions()) playVideo(path) else requestPermissionAndDoAction { playVideo(path) }
    }

    private fun playVideo(path: String) {
        binding.photoView.visibility = View.GONE
        binding.llVideoDownloadContainer.visibility = View.GONE
        binding.llVideoControllerContainer.visibility = View.VISIBLE
        binding.videoView.setVideoPath(path)
        binding.videoView.start()
    }

    /**
     * Android 10 起寫入下載資料夾不需權限
     */
    fun checkForSelfPermissions(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestPermissionAndDoAction(action: () -> Unit) {
        permissionAction = action
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    companion object {
        /**
         * Arguments survive the system recreating the fragment, so the message is restored with
         * it.
         */
        fun newInstance(message: MessageEntity) = MediaGalleryFragment().apply {
            arguments = Bundle().apply { putSerializable(BundleKey.PHOTO_GALLERY_MESSAGE.key(), message) }
        }
    }
}
