/*
 * Forwards each request down the OkHttp chain, swapping in a copy rebuilt by newBuilder when its
 * URL host exactly equals the injected serverHost, and passing any other request on unchanged.
 */
package com.belvanex.guessthecelebrity.data.source.server

import okhttp3.Interceptor
import okhttp3.Response

import toothpick.InjectConstructor

@InjectConstructor
class HttpServerInterceptor(
    private val serverHost: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = if (request.url().host() == serverHost) {
            request.newBuilder()
                .build()
        } else {
            request
        }

        return chain.proceed(newRequest)
    }
}
