/*
 * Calls the Retrofit services built by NetworkManager.provideRetrofit, plus one account-server
 * request, against the local ChatServer. The service calls run inside runBlocking and are read
 * through body(). The CP request reports through a listener that is bridged into a Got and waited
 * on with await.
 */
package tw.com.welnovex.ce.sdk.network

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tw.com.welnovex.ce.sdk.http.ce.ServerTestBase
import tw.com.welnovex.ce.sdk.http.cp.base.CpApiListener
import tw.com.welnovex.ce.sdk.http.cp.base.CpNewRequestBase
import tw.com.welnovex.ce.sdk.http.cp.request.CpCheckVersionRequest
import tw.com.welnovex.ce.sdk.network.model.common.BaseRequest
import tw.com.welnovex.ce.sdk.network.model.request.ApiDataCountRequest
import tw.com.welnovex.ce.sdk.network.services.ApiDataCountService
import tw.com.welnovex.ce.sdk.network.services.TodoService

/** The Retrofit services and the account server's requests, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest : ServerTestBase() {

    @Test
    fun theFirstSyncIsCountedThenPagedWithTheSavedToken() = runBlocking {
        val retrofit = NetworkManager.provideRetrofit(context)
        val counts = retrofit.create(ApiDataCountService::class.java)
        assertEquals(2, counts.getApiDataCount(ApiDataCountRequest("Contact", 0)).body()!!.count)
        assertEquals(1, counts.getApiDataCount(ApiDataCountRequest("Todo", 0)).body()!!.count)

        val page = retrofit.create(TodoService::class.java).syncTodo(BaseRequest(0)).body()!!
        assertEquals(listOf("todo-1"), page.items.map { it.id })
        assertEquals(false, page.hasNextPage)
        assertEquals(0, counts.getApiDataCount(ApiDataCountRequest("Todo", page.refreshTime)).body()!!.count)

        // The Retrofit instance was built before this signIn, yet user-hua's sync returns no
        // items. So the token sent with each call is the one saved at that moment, not the one
        // present when the instance was built.
        signIn("token-hua")
        assertEquals(0, retrofit.create(TodoService::class.java).syncTodo(BaseRequest(0)).body()!!.items.size)
    }

    @Test
    fun theNewestVersionComesFromTheAccountServer() {
        // BASE_URL is static, so pointing it at the test server here also affects every later CP
        // request in the same process.
        CpNewRequestBase.BASE_URL = server.cpUrl()
        val got = Got<String>()
        CpCheckVersionRequest(context, object : CpApiListener<String> {
            override fun onSuccess(t: String) = got.onSuccess(t)
            // Failure folds the error code and message into one string, so got.error carries both.
            override fun onFailed(errorCode: String, message: String) = got.onFailed("$errorCode $message")
        }).setMainThreadEnable(true).request(JSONObject())
        await(got.latch)
        // The success value is raw JSON text, parsed here to read versionName.
        assertEquals("1.0.0", JSONObject(got.value).getString("versionName"))
    }
}
