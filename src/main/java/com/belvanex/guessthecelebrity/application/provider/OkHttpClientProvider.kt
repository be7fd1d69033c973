/*
 * Builds the HTTP client with 60-second connect and read timeouts and a network interceptor built
 * from the configured server host.
 */
package com.belvanex.guessthecelebrity.application.provider

import com.belvanex.guessthecelebrity.data.source.server.HttpServerInterceptor
import com.belvanex.guessthecelebrity.di.qualifier.ServerHost
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import toothpick.InjectConstructor

@InjectConstructor
class OkHttpClientProvider(
    @ServerHost private val serverHost: String
) : Provider<OkHttpClient> {

    companion object {
        private const val TIMEOUT = 60L
    }

    override fun get(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        readTimeout(TIMEOUT, TimeUnit.SECONDS)
        // A network interceptor runs for each request actually sent over the wire, including
        // redirects.
        addNetworkInterceptor(HttpServerInterceptor(serverHost))
    }.build()
}
