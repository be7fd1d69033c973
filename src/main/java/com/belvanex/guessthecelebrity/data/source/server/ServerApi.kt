/*
 * Declares the Retrofit endpoint that fetches the celebrity list; Retrofit generates the
 * implementation, and the request is made when the returned Single is subscribed.
 */
package com.belvanex.guessthecelebrity.data.source.server

import com.belvanex.guessthecelebrity.data.entity.Celebrity

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServerApi {

    /**
     * Requests GET <base>/{uri}/{year}?type=.., e.g. celebrities/2020?type=person.
     */
    @GET("{uri}/{year}")
    fun getCelebrityList(
        @Path("year") year: Int,
        @Path("uri") uri: String,
        @Query("type") type: String
    ): Single<List<Celebrity>>
}
