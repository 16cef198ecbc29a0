/*
 * Parses a JSON list of mention components and sends a mention request for the view model's
 * current room, doing nothing when no room is set. A component whose objectType is exactly "All"
 * makes the request target everyone; otherwise the user ids of every component are joined. Both
 * callback outcomes and any thrown exception are ignored.
 */
package tw.com.welnovex.chat.view.chat

import com.google.common.collect.Lists
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import tw.com.welnovex.android.common.json.JsonHelper
import tw.com.welnovex.ce.sdk.network.NetworkManager
import tw.com.welnovex.ce.sdk.network.model.common.CommonResponse
import tw.com.welnovex.ce.sdk.network.model.request.SendAtMessageRequest
import tw.com.welnovex.chat.keyboard.view.HadEditText

fun sendAtMessageToService(viewModel: ChatViewModel,atMessage: String) {
  try {
    // TypeToken captures the generic list type that erasure would lose, so the parser can build
    // typed elements.
    val listType = object : TypeToken<List<HadEditText.AtMentionComponent>>() {}.type
    val components: List<HadEditText.AtMentionComponent> =
            JsonHelper.getInstance().from(atMessage, listType)
    var isAll = AtomicBoolean(false)
    var userIds = AtomicReference<List<String>>(Lists.newArrayList())
    components.forEach {
      if ("All" == it.objectType) {
        isAll.set(true)
      } else {
        // Example: ids [a] then [b, a] give [a, b, a]; duplicates stay and null ids add nothing.
        userIds.set(userIds.get() + it.userIds.orEmpty())
      }
    }
    val client: Retrofit = NetworkManager.provideRetrofit(viewModel.application)
    val chatService = client.create(ChatService::class.java)
    val callback = object : Callback<CommonResponse<Any>> {
      override fun onResponse(
              call: Call<CommonResponse<Any>>,
              response: Response<CommonResponse<Any>>,
      ) {
      }

      override fun onFailure(call: Call<CommonResponse<Any>>, t: Throwable) {
      }
    }
    viewModel.roomEntity?.let {
      if (isAll.get()) {
        val requestBody = SendAtMessageRequest(it.id, isAll = isAll.get())
        chatService.sendAtMessage(requestBody).enqueue(callback)
      } else {
        val requestBody = SendAtMessageRequest(it.id, userIds.get())
        chatService.sendAtMessage(requestBody).enqueue(callback)
      }
    }
  } catch (e: Exception) {
  }
}
