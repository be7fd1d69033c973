/*
 * Creates the Retrofit implementation of ServerApi. It uses the injected OkHttp client and Moshi,
 * and takes its base URL from the ServerPath binding.
 */
package com.belvanex.guessthecelebrity.application.provider

import com.belvanex.guessthecelebrity.data.source.server.ServerApi
import com.belvanex.guessthecelebrity.di.qualifier.ServerPath
import com.squareup.moshi.Moshi
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import toothpick.InjectConstructor

@InjectConstructor
class ServerApiProvider(
    private val okHttpClient: OkHttpClient,
    private val moshi: Moshi,
    @ServerPath private val serverUrl: String
) : Provider<ServerApi> {

    override fun get(): ServerApi {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(serverUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ServerApi::class.java)
    }
}
