/*
 * Shows a colleague's page and lets the user set an alias, mark a favourite, block the user or
 * open a chat. onCreate hides unused views and any controls that don't apply to the user's own
 * page, registers LiveData observers, then asks the view model for the user. Each profile result
 * passes through bindProfile, which caches it in profile, and every action reads that cache and
 * does nothing until a profile has arrived. Alias and chat go through the view model and come back
 * through its LiveData, while favourite and block call services directly; changes are announced on
 * EventBus with codes 6, 8 and 16.
 */
package tw.com.welnovex.chat.view.homepage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import tw.com.welnovex.ce.sdk.bean.account.UserProfileEntity
import tw.com.welnovex.ce.sdk.bean.label.Label
import tw.com.welnovex.ce.sdk.database.DBManager
import tw.com.welnovex.ce.sdk.event.EventBusUtils
import tw.com.welnovex.ce.sdk.event.EventMsg
import tw.com.welnovex.ce.sdk.http.ce.ApiManager
import tw.com.welnovex.ce.sdk.http.ce.base.ApiListener
import tw.com.welnovex.ce.sdk.reference.LabelReference
import tw.com.welnovex.ce.sdk.service.LabelService
import tw.com.welnovex.ce.sdk.service.listener.ServiceCallBack
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityEmployeeInformationHomepageBinding
import tw.com.welnovex.chat.network.contact.ContactPersonViewModel
import tw.com.welnovex.chat.network.contact.ViewModelFactory
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.view.account.BackgroundCanvasTransformer
import tw.com.welnovex.custom.view.alert.AlertView

/**
 * 同事的主頁：頭像、名字與職稱，修改備註名、封鎖，與他聊天
 */
class EmployeeInformationHomepageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEmployeeInformationHomepageBinding
    lateinit var viewModel: ContactPersonViewModel
    /**
     * Cached by bindProfile and updated in place by the alias and block handlers.
     */
    private var profile: UserProfileEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployeeInformationHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelFactory(application))[ContactPersonViewModel::class.java]
        // These four views are hidden for every account, not only on the user's own page.
        binding.ivCall.visibility = View.GONE
        binding.ivBarCode.visibility = View.GONE
        binding.searchView.visibility = View.GONE
        binding.recycler.visibility = View.GONE
        // A missing extra becomes an empty id; it is compared and loaded as is.
        val accountId = intent.getStringExtra(BundleKey.ACCOUNT_ID.key()).orEmpty()
        // 自己的主頁不能改備註名，也不能封鎖或聊天
        if (accountId == viewModel.selfUserId) {
            binding.groupEditName.visibility = View.GONE
            binding.ivEditName.visibility = View.GONE
            binding.rightAction.visibility = View.GONE
            binding.ivChat.visibility = View.GONE
        }
        binding.leftAction.setOnClickListener { finish() }
        binding.ivEditName.setOnClickListener { showAliasEditor() }
        binding.rightAction.setOnClickListener { showActionSheet() }
        binding.ivChat.setOnClickListener { openChatRoom() }
        binding.ivFavourite.setOnClickListener { doFavourite() }
        observeData()
        viewModel.getUserItem(accountId)
    }

    private fun observeData() {
        viewModel.userProfileData.observe(this) { bindProfile(it) }
        viewModel.updatedFriendInfo.observe(this) { (success, alias, userId) ->
            val current = profile ?: return@observe
            // A success for some other user id is ignored without a toast, while any failure shows
            // a toast regardless of id.
            if (success && userId == current.id) {
                current.alias = alias
                bindProfile(current)
                // Event code 6 carries the updated profile to other screens; the alias is also set
                // on the cached object so later edits start from it.
                EventBusUtils.sendEvent(EventMsg(6, current))
                Toast.makeText(this, "修改備註名成功", Toast.LENGTH_SHORT).show()
            } else if (!success) {
                Toast.makeText(this, "修改備註名失敗", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.chatRoomData.observe(this) { room ->
            ActivityTransitionsControl.navigateToChat(this, room.id) { intent, _ ->
                startActivity(intent)
                // Finishing here means going back from the chat skips this page.
                finish()
            }
        }
        viewModel.errorMessage.observe(this) {
            if (!it.isNullOrEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindProfile(entity: UserProfileEntity) {
        profile = entity
        binding.ivBackgroundPhoto.setImageResource(BackgroundCanvasTransformer.getBackgroundCanvas(entity.id).resId)
        // 有備註名時顯示「暱稱(備註名)」
        binding.tvName.text = if (entity.alias.isNullOrEmpty()) entity.nickName else "${entity.nickName}(${entity.alias})"
        // Null and empty parts are dropped before joining: duty Engineer with department Sales
        // gives Engineer/Sales, with an empty department just Engineer, and with neither an empty
        // line.
        binding.tvDutyName.text = listOfNotNull(entity.duty, entity.department).filter { it.isNotEmpty() }.joinToString("/")
        binding.civAccountAvatar.loadAvatarIcon(entity.avatarId, entity.nickName, entity.id)
        // The star is read from the local favourite record on each bind, not from the profile.
        bindFavourite(LabelReference.findIsFavouriteById(null, entity.id))
    }

    private fun bindFavourite(isFavourite: Boolean) {
        binding.ivFavourite.setImageResource(if (isFavourite) R.drawable.ic_star_yellow else R.drawable.star)
    }

    /**
     * 收藏或取消收藏；依本地的收藏紀錄決定
     */
    private fun doFavourite() {
        val current = profile ?: return
        // The current local record picks the direction: a favourite is removed, anything else is
        // added.
        if (LabelReference.findIsFavouriteById(null, current.id)) {
            LabelService.removeFavourite(this, current.id, object : ServiceCallBack<String, Enum<*>> {
                override fun complete(t: String?, e: Enum<*>?) {
                    // The star changes only after the service reports completion, and the view
                    // update is posted to the main thread.
                    runOnUiThread { bindFavourite(false) }
                    // Removal sends code 8 with the user id, while adding below sends code 16 with
                    // no payload.
                    EventBusUtils.sendEvent(EventMsg(8, current.id))
                }

                override fun error(message: String?) {
                    // postValue is used because the callback's thread isn't known; the
                    // errorMessage observer then shows a toast if the message is non-empty.
                    viewModel.errorMessage.postValue(message)
                }
            })
        } else {
            LabelService.addFavourite(this, current.id, object : ServiceCallBack<Label, Enum<*>> {
                override fun complete(t: Label?, e: Enum<*>?) {
                    runOnUiThread { bindFavourite(true) }
                    EventBusUtils.sendEvent(EventMsg<Any>(16))
                }

                override fun error(message: String?) {
                    viewModel.errorMessage.postValue(message)
                }
            })
        }
    }

    private fun showAliasEditor() {
        val current = profile ?: return
        AlertView.Builder().setContext(this)
            .setStyle(AlertView.Style.EditAlert)
            .setTitle("修改備註名")
            .setInputDatas(arrayOf(current.alias.orEmpty()), false)
            .setOnItemClickListener { inputs, position ->
                if (position != 0) return@setOnItemClickListener
                // The input is trimmed, and an empty result is still sent, e.g. to clear the
                // alias.
                val alias = ((inputs as List<*>)[0] as EditText).text.toString().trim()
                // The outcome comes back through the updatedFriendInfo observer.
                viewModel.doUpdateFriendInfo(current.id, alias)
            }
            .build()
            .setCancelable(true)
            .show()
    }

    /**
     * 封鎖或解除封鎖；成功後存入資料庫並通知聯絡人列表
     */
    private fun showActionSheet() {
        val current = profile ?: return
        AlertView.Builder().setContext(this)
            .setStyle(AlertView.Style.ActionSheet)
            .setDestructive(if (current.isBlock) "解除封鎖" else "封鎖")
            .setDestructiveTextColor(Color.BLACK)
            .setCancelText("取消")
            .setCancelTextColor(Color.BLACK)
            .setOnItemClickListener { _, position ->
                if (position == 0) doBlock(current)
            }
            .build()
            .setCancelable(true)
            .show()
    }

    private fun doBlock(current: UserProfileEntity) {
        // Sends the opposite of the cached state: a blocked user is sent false, which unblocks
        // them.
        val isBlock = !current.isBlock
        ApiManager.doUserBlock(this, current.id, isBlock, object : ApiListener<String> {
            override fun onSuccess(data: String?) {
                // The database and the cached flag change only after the server accepts, so a
                // failed call leaves both as they were; the next action sheet shows the new label.
                DBManager.getInstance().setFriendBlock(current.id, isBlock)
                current.isBlock = isBlock
                EventBusUtils.sendEvent(EventMsg(6, current))
            }

            override fun onFailed(errorMessage: String?) {
                // A null or empty message is dropped; otherwise it reaches the errorMessage
                // observer.
                if (!errorMessage.isNullOrEmpty()) viewModel.errorMessage.postValue(errorMessage)
            }
        })
    }

    /**
     * 還不是好友時先加為好友，再取得聊天室
     */
    private fun openChatRoom() {
        val current = profile ?: return
        // A null or empty roomId sends a friend request with an empty second argument instead of
        // fetching a room.
        if (current.roomId.isNullOrEmpty()) {
            viewModel.addContactFriend(current.id, "")
        } else {
            // The fetched room arrives in the chatRoomData observer, which opens the chat.
            viewModel.getRoomItem(current.roomId)
        }
    }
}
