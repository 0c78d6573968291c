package lorvilia.opencart.mobikul.api

import retrofit2.Retrofit

import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * The client newScreen builds APIService from: the same Retrofit as networkManager.ApiClient.
 */
object RetrofitClient {
    @JvmStatic
    fun getClient(): Retrofit = ApiClient.client()
}
