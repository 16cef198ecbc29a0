/*
 * Hosts a swipeable pager over a chat room's image and video messages. A fresh start reads the
 * tapped message, room id, room type, sort order and session JSON from the intent and passes them
 * to MediaGalleryViewModel.load. Each media list the view model publishes gets a new pager adapter
 * with one MediaGalleryFragment per message, then the pager jumps to the view model's start index.
 */
package tw.com.welnovex.chat.mediagallery.view

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import tw.com.teltatro.sdk.bean.message.MessageEntity
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityMediaGalleryBinding
import tw.com.welnovex.chat.mediagallery.viewmodel.MediaGalleryViewModel

/**
 * 相簿：左右翻看聊天室的圖片與影片，從點選的那一則開始
 */
class MediaGalleryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMediaGalleryBinding
    private val viewModel: MediaGalleryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 added the typed getSerializableExtra; older releases use the untyped call with a
        // nullable cast, so a missing extra gives null.
        val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key(), MessageEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(BundleKey.PHOTO_GALLERY_MESSAGE.key()) as MessageEntity?
        }
        viewModel.mediaList.observe(this) { list ->
            binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = list.size
                override fun createFragment(position: Int): Fragment = MediaGalleryFragment.newInstance(list[position])
            }
            // Passing false jumps without scrolling through the pages between; a missing start
            // index opens the first page.
            binding.viewpager2.setCurrentItem(viewModel.startIndex.value ?: 0, false)
        }
        // The view model outlives rotation, so a restored activity reloads only when the list had
        // not arrived yet.
        if (savedInstanceState == null || viewModel.mediaList.value == null) {
            viewModel.load(
                intent.getStringExtra(BundleKey.ROOM_ID.key()),
                intent.getStringExtra(BundleKey.ROOM_TYPE.key()),
                current,
                intent.getStringExtra(BundleKey.MESSAGE_SORT.key()),
                intent.getStringExtra(BundleKey.EXTRA_SESSION_LIST.key())
            )
        }
    }
}
