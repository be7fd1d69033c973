/*
 * Reads and writes Joda LocalDate values as ISO dates such as "2020-05-01", using one formatter
 * for both directions.
 */
package com.belvanex.guessthecelebrity.application.provider.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class LocalDateAdapter : JsonAdapter<LocalDate>() {

    private val formatter = ISODateTimeFormat.date()

    /**
     * A malformed string makes parseLocalDate throw rather than return null.
     */
    override fun fromJson(reader: JsonReader) = formatter.parseLocalDate(reader.nextString())!!

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value == null) {
            throw NullPointerException("value == null")
        }
        writer.value(value.toString(formatter))
    }

}
