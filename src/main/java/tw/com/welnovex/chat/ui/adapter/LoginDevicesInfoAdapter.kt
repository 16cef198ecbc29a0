package tw.com.welnovex.chat.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import tw.com.welnovex.ce.sdk.network.model.response.DeviceRecordItem
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.databinding.ItemLoginDeviceBinding

/**
 * The devices the account is signed in on: name, whether it is signed in now, and auto-login.
 */
class LoginDevicesInfoAdapter :
    BaseQuickAdapter<DeviceRecordItem, BaseDataBindingHolder<ItemLoginDeviceBinding>>(R.layout.item_login_device) {

    override fun convert(holder: BaseDataBindingHolder<ItemLoginDeviceBinding>, item: DeviceRecordItem) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
