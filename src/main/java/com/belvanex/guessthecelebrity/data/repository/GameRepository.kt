/*
 * Gives game code one entry point to the server and to local storage: celebrity lists come from
 * ServerApi, subscribed on the io scheduler and observed on the ui one, and scores are written to
 * Prefs.
 */
package com.belvanex.guessthecelebrity.data.repository

import com.belvanex.guessthecelebrity.data.entity.Celebrity
import com.belvanex.guessthecelebrity.data.source.server.ServerApi
import com.belvanex.guessthecelebrity.data.source.storage.Prefs
import com.belvanex.guessthecelebrity.di.provider.SchedulersProvider

import io.reactivex.rxjava3.core.Single

import toothpick.InjectConstructor

@InjectConstructor
class GameRepository(
    private val serverApi: ServerApi,
    private val schedulers: SchedulersProvider,
    private val prefs: Prefs
) {

    fun getCelebrityList(
        year: Int,
        uri: String,
        type: String
    ): Single<List<Celebrity>> = serverApi.getCelebrityList(year, uri, type)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    /**
     * Overwrites the stored score with no check against the old value.
     */
    fun updateScore(score:Int) {
        prefs.score = score
    }


}
