/*
 * Checks the sunrise, sunset and day-length text from MomentModelUtil, including the 12-hour
 * switch, a zero time and a missing time pair.
 */
package yo.lib.mp.model.location.moment

import a6.n_2
import kotlin.test.*

class MomentModelUtilTest {
    private fun day(sunriseMinute: Int, sunsetMinute: Int) =
        MomentModel().apply { day.sunRiseSetTime = SunRiseSetTime(sunriseMinute * 60000L, sunsetMinute * 60000L) }

    // Sunrise is at 312 minutes (5:12) and sunset at 1205 minutes (20:05).
    private val summer = day(5 * 60 + 12, 20 * 60 + 5)

    @Test
    fun formatSunrise() {
        assertEquals("Sunrise 5:12", MomentModelUtil.formatSunrise(summer))
    }

    @Test
    fun formatSunset() {
        // The flag is global, so the test sets it back to true afterwards.
        n_2.is24Hours = false
        assertEquals("Sunset 8:05 PM", MomentModelUtil.formatSunset(summer))
        // Sunset at minute 30 is hour 0, which (0 + 11) % 12 + 1 turns into 12, giving "12:30 AM".
        assertEquals("Sunset 12:30 AM", MomentModelUtil.formatSunset(day(0, 30)))
        n_2.is24Hours = true
        assertEquals("Sunset 20:05", MomentModelUtil.formatSunset(summer))
    }

    @Test
    fun formatDayLength() {
        // 1205 − 312 = 893 minutes, which is 14.88 hours and rounds to 14.9.
        assertEquals("Day Length 14.9", MomentModelUtil.formatDayLength(summer))
        // The sunset at 150 minutes comes before the sunrise at 1320, so the length wraps past
        // midnight: 150 − 1320 + 1440 = 270 minutes, or 4.5 hours.
        assertEquals("Day Length 4.5", MomentModelUtil.formatDayLength(day(22 * 60, 2 * 60 + 30)))
    }

    @Test
    fun absentAndUnset() {
        // A sunrise time of 0 is expected to read as absent.
        assertEquals("Sunrise absent", MomentModelUtil.formatSunrise(day(0, 60)))
        assertEquals("Day Length absent", MomentModelUtil.formatDayLength(day(0, 60)))
        // A model whose sunRiseSetTime was never set must throw IllegalStateException.
        assertFailsWith<IllegalStateException> { MomentModelUtil.formatDayLength(MomentModel()) }
    }
}
