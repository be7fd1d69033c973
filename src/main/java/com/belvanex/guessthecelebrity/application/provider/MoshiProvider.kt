/*
 * Builds the Moshi instance used for JSON, with Kotlin reflection support and Joda-Time adapters
 * for DateTime and LocalDate.
 */
package com.belvanex.guessthecelebrity.application.provider

import com.belvanex.guessthecelebrity.application.provider.moshi.DateTimeAdapter
import com.belvanex.guessthecelebrity.application.provider.moshi.LocalDateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Provider
import org.joda.time.DateTime
import org.joda.time.LocalDate
import toothpick.InjectConstructor

@InjectConstructor
class MoshiProvider : Provider<Moshi> {

    override fun get(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(DateTime::class.java, DateTimeAdapter().nullSafe())
            .add(LocalDate::class.java, LocalDateAdapter().nullSafe())
            .build()
    }
}
