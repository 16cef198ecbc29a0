package tw.com.welnovex.ce.sdk.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tw.com.welnovex.ce.sdk.config.AppConfig
import tw.com.welnovex.ce.sdk.database.sp.TokenPref
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit of the current tenant's chat server for the services in network.services.
 * Each POST body goes out as JSON with the saved token in its _header_, as the request classes send it.
 */
object NetworkManager {

    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun provideRetrofit(context: Context): Retrofit {
        val pref = TokenPref.getInstance(context)
        val baseUrl = pref.currentTenantUrl.let { if (it.endsWith("/")) it else "$it/" }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client(TokenHeader(pref)))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun client(tokenHeader: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(tokenHeader)
        .build()

    /**
     * Puts the saved token (or the one a refresh put in AppConfig) and the language into the _header_ of a POSTed JSON body (an empty body
     * becomes {}), unless the body's own header carries them.
     */
    private class TokenHeader(private val pref: TokenPref) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            if (request.method != "POST") return chain.proceed(request)
            val text = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
            val json = try {
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } catch (e: JSONException) {
                return chain.proceed(request)
            }
            val header = json.optJSONObject("_header_") ?: JSONObject()
            if (!header.has("tokenId")) header.put("tokenId", AppConfig.tokenForNewAPI.takeUnless { it.isNullOrEmpty() } ?: pref.tokenId)
            if (!header.has("language")) header.put("language", Locale.getDefault().toLanguageTag())
            json.put("_header_", header)
            return chain.proceed(request.newBuilder().post(json.toString().toRequestBody(JSON)).build())
        }
    }
}
