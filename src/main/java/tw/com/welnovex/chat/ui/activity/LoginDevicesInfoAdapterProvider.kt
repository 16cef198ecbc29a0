package tw.com.welnovex.chat.ui.activity

import tw.com.welnovex.chat.ui.adapter.LoginDevicesInfoAdapter

/**
 * Built on first access and private, so visible only inside this file.
 */
private val loginDevicesInfoAdapter: LoginDevicesInfoAdapter by lazy {
    LoginDevicesInfoAdapter()
}
