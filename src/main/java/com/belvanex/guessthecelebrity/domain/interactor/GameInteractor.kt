/*
 * Thin domain layer that forwards celebrity list requests to GameRepository.
 */
package com.belvanex.guessthecelebrity.domain.interactor

import com.belvanex.guessthecelebrity.data.entity.Celebrity
import com.belvanex.guessthecelebrity.data.repository.GameRepository

import io.reactivex.rxjava3.core.Single

import toothpick.InjectConstructor

@InjectConstructor
class GameInteractor(private val gameRepository: GameRepository) {

    /**
     * Returns the repository's Single unchanged, so threading and errors stay with the repository
     * and subscriber.
     */
    fun getCelebrityList(year: Int, uri: String, type: String): Single<List<Celebrity>> {
        return gameRepository.getCelebrityList(year, uri, type)
    }
}
