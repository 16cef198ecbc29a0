/*
 * Builds a screen of QR cards from three loads that onCreate starts together and that may finish
 * in any order. The user profile and the service number details each add one card, and the
 * business card flow supplies one URL. The adapter keeps the cards sorted by type and draws one QR
 * bitmap from that URL. The activity keeps the URL for copy and share, and the adapter's bitmap
 * for download, so those actions only toast until it arrives.
 */
package tw.com.welnovex.chat.view.qrcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.servicenumber.ServiceNumberEntity
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.common.ApiResult
import tw.com.welnovex.ce.sdk.network.services.BusinessCardService
import tw.com.welnovex.ce.sdk.service.UserProfileService
import tw.com.welnovex.ce.sdk.service.type.RefreshSource
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityServiceNumberQrCodeBinding
import tw.com.welnovex.chat.databinding.ItemQrCodeBinding
import tw.com.welnovex.chat.zxing.encoding.EncodingHandler

/**
 * 服務號的電子名片：左右滑動切換自己的名片（QrCodeType.person）與服務號的名片（QrCodeType.bossServiceNumber），
 * 兩張都是服務號電子名片連結的 QR Code；可複製連結、下載圖片與分享
 */
class ServiceNumberQrCodeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityServiceNumberQrCodeBinding
    private val adapter = QrCodeAdapter()
    /**
     * Null until the flow emits Success; copy and share refuse with a toast while it is null or
     * empty.
     */
    private var businessCardUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceNumberQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty id, which is still sent to both server requests.
        val serviceNumberId = intent.getStringExtra(BundleKey.SERVICE_NUMBER_ID.key()).orEmpty()
        val tenantName = TokenPref.getInstance(this).cpCurrentTenant?.tenantName.orEmpty()
        binding.tvTitle.setText(R.string.qr_code_title)
        binding.vpQrCode.adapter = adapter
        binding.vpQrCode.setPreviewBothSide(R.dimen.qr_code_next_item_visible, R.dimen.qr_code_current_item_margin)
        binding.ivBack.setOnClickListener { finish() }
        binding.llCopy.setOnClickListener { copyLink() }
        binding.llDownload.setOnClickListener { download() }
        binding.llShareToLine.setOnClickListener { share("jp.naver.line.android") }
        binding.llShareMore.setOnClickListener { share(null) }

        // Callbacks may arrive off the main thread, so adapter updates are posted with
        // runOnUiThread. A profile error is ignored, and the person card then never appears.
        UserProfileService.getProfile(this, RefreshSource.ALL, TokenPref.getInstance(this).userId,
            object : ServiceCallBack<UserProfileEntity, RefreshSource> {
                override fun complete(profile: UserProfileEntity, source: RefreshSource) {
                    runOnUiThread {
                        adapter.setCard(QrCard(QrCodeType.person, profile.avatarId, profile.name, profile.duty, tenantName))
                    }
                }

                override fun error(message: String?) {}
            })
        ApiManager.doServiceNumberItem(this, serviceNumberId, object : ApiListener<ServiceNumberEntity> {
            override fun onSuccess(entity: ServiceNumberEntity) {
                runOnUiThread {
                    adapter.setCard(QrCard(QrCodeType.bossServiceNumber, entity.avatarId, entity.name, entity.description, tenantName))
                }
            }

            override fun onFailed(errorMessage: String?) {
                // On failure the service number card is simply absent; only the message, if there
                // is one, is toasted.
                runOnUiThread { toast(errorMessage) }
            }
        })
        val repository = BusinessCardRepository(NetworkManager.provideRetrofit(application).create(BusinessCardService::class.java))
        // lifecycleScope cancels the collection when the activity is destroyed, so late results
        // are dropped.
        lifecycleScope.launch {
            repository.getServiceNumberBusinessCard(serviceNumberId).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Loading is ignored, so the adapter keeps a null url and shows its
                        // spinner until here. A Success with null data still ends the spinner, as
                        // an empty url.
                        businessCardUrl = result.data
                        adapter.setUrl(result.data.orEmpty())
                    }
                    is ApiResult.Failure -> adapter.setUrl("")
                    else -> {}
                }
            }
        }
    }

    private fun copyLink() {
        val url = businessCardUrl
        // toast returns Unit, so return toast(...) both shows the message and leaves the method.
        if (url.isNullOrEmpty()) return toast(getString(R.string.qr_code_no_card))
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.qr_code_title), url))
        toast(getString(R.string.qr_code_link_copied))
    }

    private fun download() {
        val bitmap = adapter.bitmap ?: return toast(getString(R.string.qr_code_no_card))
        // insertImage returns null when saving fails; the method then returns without any toast.
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, getString(R.string.qr_code_title), null) ?: return
        toast(getString(R.string.qr_code_saved))
    }

    private fun share(packageName: String?) {
        val url = businessCardUrl
        if (url.isNullOrEmpty()) return toast(getString(R.string.qr_code_no_card))
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        if (packageName == null) {
            startActivity(Intent.createChooser(send, getString(R.string.qr_code_share_more)))
        } else if (send.setPackage(packageName).resolveActivity(packageManager) != null) {
            startActivity(send)
        } else {
            toast(getString(R.string.qr_code_no_line))
        }
    }

    private fun toast(message: String?) {
        // A null or empty message shows nothing, so onFailed with no message is silent.
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * type holds a QrCodeType value and is both the replacement key and the sort key in
     * QrCodeAdapter.
     */
    private data class QrCard(val type: Int, val avatarId: String?, val name: String?, val duty: String?, val tenantName: String)

    /**
     * 名片依 QrCodeType 排序；連結還沒回來時轉圈，沒有連結時顯示不能使用
     */
    private class QrCodeAdapter : RecyclerView.Adapter<QrCodeAdapter.Holder>() {
        private val cards = mutableListOf<QrCard>()
        /**
         * Three states: null while loading, empty when there is no card URL, otherwise the link
         * that bitmap encodes.
         */
        private var url: String? = null
        var bitmap: Bitmap? = null
            private set

        fun setCard(card: QrCard) {
            // Removing the same type first means a repeated callback replaces its card instead of
            // adding a second page. Sorting makes the page order follow QrCodeType, not callback
            // order.
            cards.removeAll { it.type == card.type }
            cards.add(card)
            cards.sortBy { it.type }
            notifyDataSetChanged()
        }

        fun setUrl(url: String) {
            this.url = url
            // One 600 by 600 bitmap is built per URL and shared by every card, so both pages show
            // the same code. An empty URL clears it, which makes download refuse.
            bitmap = if (url.isEmpty()) null else EncodingHandler.createQRCode(url, 600, 600, null)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemQrCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cards.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            val item = holder.binding
            item.ivAvatar.loadAvatarIcon(card.avatarId, card.name, card.name)
            item.tvName.text = card.name
            item.tvDuty.text = card.duty
            item.tvTenantName.text = card.tenantName
            // Example: a null url shows only the spinner; an empty url shows the can't-use icon
            // and notice; any other url shows neither.
            item.ivProgressBar.visibility = if (url == null) View.VISIBLE else View.GONE
            item.icCantUse.visibility = if (url == "") View.VISIBLE else View.GONE
            item.tvNotice.text = if (url == "") item.root.context.getString(R.string.qr_code_no_card) else ""
            item.qrCode.setImageBitmap(bitmap)
        }

        class Holder(val binding: ItemQrCodeBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

fun ViewPager2.setPreviewBothSide(@DimenRes nextItemVisibleSize: Int, @DimenRes currentItemHorizontalMargin: Int) {
    // Keeping one page laid out on each side lets the neighbours be drawn in the peek area.
    offscreenPageLimit = 1
    // 在兩邊顯示下一頁的距離
    val nextItemVisibleOffset = resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)
    // Example: with an offset of 40px, the right neighbour at position 1 shifts 40px left, the
    // left one at -1 shifts 40px right, and the current page at 0 stays put.
    setPageTransformer { page, position ->
        page.translationX = -nextItemVisibleOffset * position
    }
    addItemDecoration(HorizontalMarginItemDecoration(context, currentItemHorizontalMargin))
}
