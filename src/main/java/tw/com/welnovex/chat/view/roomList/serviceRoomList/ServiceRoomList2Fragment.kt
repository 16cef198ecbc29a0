/*
 * Lists the service-number rooms in a tab bar screen, sorted by group or by time. The fragment
 * builds the ViewModel with a factory that passes the application. It pushes every list the
 * ViewModel posts into a ServiceNumberGroupAdapter. Picking a tab only rebuilds from the database.
 * Each resume syncs with the server first, using whichever sort is current.
 */
package tw.com.welnovex.chat.view.roomList.serviceRoomList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.tabs.TabLayout
import tw.com.welnovex.ce.sdk.bean.room.ChatRoomEntity
import tw.com.welnovex.chat.databinding.FragmentServiceRoomList2Binding
import tw.com.welnovex.chat.service.ActivityTransitionsControl
import tw.com.welnovex.chat.ui.fragment.BaseFragment

/**
 * The service-number tab: the customer rooms the user serves, by service number or by time.
 */
class ServiceRoomList2Fragment : BaseFragment<Any, ChatRoomEntity>() {

    companion object {
        @JvmStatic
        fun newInstance() = ServiceRoomList2Fragment()
    }

    private lateinit var binding: FragmentServiceRoomList2Binding
    private lateinit var viewModel: ServiceNumberRoomViewModel
    /**
     * Kept across resumes so onResume syncs with the sort the user last picked, not the default.
     */
    private var sortType = ServiceNumberSortType.BY_GROUP
    /**
     * requireContext is called only when a room is tapped, so building the adapter as a field
     * before the fragment is attached does not fail.
     */
    private val adapter = ServiceNumberGroupAdapter { room ->
        ActivityTransitionsControl.navigateToChat(requireContext(), room, javaClass.simpleName) { intent, _ -> startActivity(intent) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceRoomList2Binding.inflate(inflater, container, false)
        val application = requireActivity().application
        // A factory is needed because the ViewModel takes the Application in its constructor. It
        // is scoped to the fragment, so it survives the view being recreated.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { ServiceNumberRoomViewModel(application) }
        })[ServiceNumberRoomViewModel::class.java]
        binding.rvServiceNumberList.adapter = adapter
        binding.tlSort.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                sortType = ServiceNumberSortType.of(tab.position)
                // A tab change rebuilds the rows from stored rooms only; no server request is
                // made.
                viewModel.getServiceNumberFromDb(sortType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Observing with the view's lifecycle stops updates once the view is destroyed, and a
        // recreated view gets the last posted list again.
        viewModel.serviceNumberGroupList.observe(viewLifecycleOwner) { adapter.setData(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.getServiceNumberChatRoomList(sortType)
    }
}
