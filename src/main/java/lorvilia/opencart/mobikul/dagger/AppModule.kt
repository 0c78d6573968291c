package lorvilia.opencart.mobikul.dagger

import android.content.Context

import lorvilia.opencart.mobikul.api.APIService
import lorvilia.opencart.mobikul.networkManager.ApiClient

/** Provides the main app's API interface on the app's Retrofit client. */
class AppModule {
    fun provideApiInterface(context: Context): APIService? = ApiClient.getClient(context)?.create(APIService::class.java)
}
