/*
 * Converts between JSON strings and Joda DateTime values. Reading picks a parser by the string's
 * length: an empty string gives null, ten characters parse as a plain date, seven as a year and
 * month, and anything else is first rebuilt into a full date-time with seconds and a zone. Writing
 * always uses the full date-time form without milliseconds and refuses null.
 */
package com.belvanex.guessthecelebrity.application.provider.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeAdapter : JsonAdapter<DateTime>() {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DateTime? {

        val dateAsString = reader.nextString()
        // For example, "2020-05-01" (ten characters) parses as the start of that day, and
        // "2020-05" (seven characters) parses as the start of that month.
        return when {
            dateAsString.isEmpty() ->
                null
            dateAsString.length == dateFormat.length ->
                dateFormatter.parseDateTime(dateAsString)
            dateAsString.length == monthYearFormat.length ->
                monthYearFormatter.parseDateTime(dateAsString)
            else ->
                dateTimeFormatter.parseDateTime(convertToRightFormat(dateAsString))
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DateTime?) {
        if (value == null) {
            throw NullPointerException("value == null")
        }
        // A value read from "2020-05-01" is therefore written back with a time and a zone, not in
        // its short form.
        writer.value(value.toString(dateTimeFormatter))
    }

    /**
     * This is twenty characters, the length of "2020-05-01T10:30:00Z", and it is the only length
     * that convertToRightFormat passes through unchanged.
     */
    private val dateTimeFormat = "yyyy-MM-dd" + "T" + "HH:mm:ss" + "Z"
    private val dateFormat = "yyyy-MM-dd"
    private val monthYearFormat = "yyyy-MM"

    // Keeps the date and minutes, then the seconds or zero seconds, then the zone or UTC
    private fun convertToRightFormat(dateTime: String) =
        if (dateTimeFormat.length != dateTime.length)
            /**
             * For example, "2020-05-01T10:30+03:00" becomes "2020-05-01T10:30:00+03:00" and
             * "2020-05-01T10:30" becomes "2020-05-01T10:30:00Z". Fractions of a second are dropped.
             */
            dateTime.take("yyyy-MM-ddTHH:mm".length) +
                dateTime.drop("yyyy-MM-ddTHH:mm".length).let { rest ->
                    (if (rest.startsWith(":")) rest.take(":ss".length) else ":00") +
                        rest.dropWhile { it !in "Z+-" }.ifEmpty { "Z" }
                }
        else dateTime

    private val dateTimeFormatter = ISODateTimeFormat.dateTimeNoMillis()
    private val dateFormatter = ISODateTimeFormat.date()
    private val monthYearFormatter = ISODateTimeFormat.yearMonth()
}
