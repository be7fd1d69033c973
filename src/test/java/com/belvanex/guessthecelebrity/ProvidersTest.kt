/*
 * Checks that the app's Moshi reads ISO dates and zoned times, with or without seconds, and that
 * ResourceManager formats a string whose argument contains a percent sign.
 */
package com.belvanex.guessthecelebrity

import com.belvanex.guessthecelebrity.application.provider.MoshiProvider
import com.belvanex.guessthecelebrity.application.provider.ResourceManager
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's providers: the Moshi the server data is read with, and ResourceManager's texts. */
@RunWith(RobolectricTestRunner::class)
class ProvidersTest {

    @Test
    fun moshiReadsDatesAndZonedTimes() {
        val moshi = MoshiProvider().get()
        assertEquals(LocalDate(2020, 5, 1),
            moshi.adapter(LocalDate::class.java).fromJson("\"2020-05-01\""))
        val times = moshi.adapter(DateTime::class.java)
        // 10:30 at +03:00 is 07:30 UTC; millis are compared because Joda's DateTime equality also
        // compares the zone.
        assertEquals(DateTime.parse("2020-05-01T07:30:00Z").millis,
            times.fromJson("\"2020-05-01T10:30+03:00\"")!!.millis)
        assertEquals(DateTime.parse("2020-05-01T07:30:15Z").millis,
            times.fromJson("\"2020-05-01T10:30:15+03:00\"")!!.millis)
    }

    @Test
    fun formattedTextKeepsAPercentSign() {
        // The % inside the argument must come out unchanged.
        assertEquals("Right answer: 100% Pure",
            ResourceManager(RuntimeEnvironment.getApplication())
                .getString(R.string.dialog_answer_right_answer, "100% Pure"))
    }
}
