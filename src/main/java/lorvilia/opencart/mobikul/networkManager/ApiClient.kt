package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.IOException

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * The Retrofit client of the app (also behind api.RetrofitClient), on Constant.getBaseUrl(); it is
 * rebuilt when that URL changes. Answers are posted on the main looper. A form request whose
 * wk_token is empty first gets a token from the token route, which is stored in the customer
 * preferences; each form request also carries the app's language. A multipart upload gets the
 * token as a wk_token part.
 */
object ApiClient {
    const val API_LOGIN = "index.php?route=api/wkrestapi/common/apiLogin"

    private var retrofit: Retrofit? = null
    private var appContext: Context? = null
    private val tokenLock = Any()

    fun getClient(context: Context): Retrofit? {
        appContext = context.applicationContext ?: context
        return client()
    }

    @Synchronized
    internal fun client(): Retrofit {
        val current = retrofit
        if (current != null && current.baseUrl().toString() == Constant.getBaseUrl()) return current
        return Retrofit.Builder()
            .baseUrl(Constant.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(OkHttpClient.Builder().addInterceptor(::intercept).build())
            .build().also { retrofit = it }
    }

    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        (request.body as? MultipartBody)?.let { parts ->
            val body = MultipartBody.Builder(parts.boundary).setType(parts.type).addFormDataPart("wk_token", token(chain))
            parts.parts.forEach { body.addPart(it) }
            return chain.proceed(request.newBuilder().post(body.build()).build())
        }
        val form = request.body as? FormBody ?: return chain.proceed(request)
        val context = appContext
        val body = FormBody.Builder()
        var hasLanguage = false
        for (i in 0 until form.size) {
            val value = if (form.name(i) == "wk_token" && form.value(i).isEmpty()) token(chain) else form.value(i)
            hasLanguage = hasLanguage || form.name(i) == "language"
            body.add(form.name(i), value)
        }
        if (!hasLanguage && context != null) body.add("language", AppSharedPreference.getLocale(context) ?: "en")
        return chain.proceed(request.newBuilder().post(body.build()).build())
    }

    /** The stored token, or a new one from the server (stored for the next requests). */
    private fun token(chain: Interceptor.Chain): String = synchronized(tokenLock) {
        val context = appContext
        val stored = context?.let { AppSharedPreference.getWkToken(it, Constant.CUSTOMER_SHARED_PREFERENCE_NAME) }
        if (!stored.isNullOrEmpty()) return stored
        val login = Request.Builder().url((Constant.getBaseUrl() + API_LOGIN).toHttpUrl())
            .post(FormBody.Builder().add("username", Constant.API_USERNAME).add("password", Constant.API_PASSWORD).build())
            .build()
        val token = chain.proceed(login).use { response ->
            try {
                JsonParser.parseString(response.body!!.string()).asJsonObject.get("wk_token")?.asString ?: ""
            } catch (e: RuntimeException) {
                throw IOException("Unreadable token response", e)
            }
        }
        if (context != null && token.isNotEmpty()) {
            AppSharedPreference.editSharedPreference(context, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, token)
        }
        return token
    }
}
