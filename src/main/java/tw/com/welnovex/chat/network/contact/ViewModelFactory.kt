/*
 * Creates the two view models it knows, each with a fresh Retrofit service from NetworkManager
 * wrapped in its repository; any other class throws IllegalArgumentException.
 */
package tw.com.welnovex.chat.network.contact

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.chat.mainpage.viewmodel.MainPageViewModel
import tw.com.welnovex.chat.view.chat.ChatRepository
import tw.com.welnovex.chat.view.chat.ChatService

/**
 * 建立需要 Application 与 Repository 的 ViewModel
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    /**
     * Each cast is preceded by an isAssignableFrom check, which is why the unchecked warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also matches a request for a supertype of the view model; a new service and repository
        // are built on every create call.
        if (modelClass.isAssignableFrom(ContactPersonViewModel::class.java)) {
            val service = NetworkManager.provideRetrofit(application).create(ContactPersonService::class.java)
            return ContactPersonViewModel(application, ContactRepository(service)) as T
        }
        if (modelClass.isAssignableFrom(MainPageViewModel::class.java)) {
            val service = NetworkManager.provideRetrofit(application).create(ChatService::class.java)
            return MainPageViewModel(application, ChatRepository(service, TokenPref.getInstance(application).userId)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
