/*
 * Builds labelled text for the day's sunset, sunrise and day length from a MomentModel. Each
 * function reads day.sunRiseSetTime, throws IllegalStateException when it is null, and uses the
 * lowercased "Absent" text instead of a time when the time is missing.
 */
package yo.lib.mp.model.location.moment

import a6.f_2
import a6.i_2
import a6.m_2
import a6.n_2

import p5.a_2

object MomentModelUtil {
    @JvmStatic
    fun formatSunset(momentModel: MomentModel): String {
        // A null sunRiseSetTime is treated as a caller error, so the day must be populated before
        // formatting.
        val sunRiseSetTime = momentModel.day.sunRiseSetTime ?: throw IllegalStateException("Required value was null.")
        val time = sunRiseSetTime.f()
        // A zero time takes the absent branch instead of being formatted.
        val text = if (time != 0L) {
            m_2.f(n_2.c(), time, false, true, false)
        } else {
            a_2.g("Absent").lowercase()
        }
        return a_2.g("Sunset") + " " + text
    }

    @JvmStatic
    fun formatSunrise(momentModel: MomentModel): String {
        val sunRiseSetTime = momentModel.day.sunRiseSetTime ?: throw IllegalStateException("Required value was null.")
        val time = sunRiseSetTime.c()
        val text = if (time != 0L) {
            m_2.f(n_2.c(), time, false, true, false)
        } else {
            a_2.g("Absent").lowercase()
        }
        return a_2.g("Sunrise") + " " + text
    }

    @JvmStatic
    fun formatDayLength(momentModel: MomentModel): String {
        // Kept as a Float so the division below keeps fractional hours.
        val minutesInDay = 60f * 24
        val sunRiseSetTime = momentModel.day.sunRiseSetTime ?: throw IllegalStateException("Required value was null.")
        val sunrise = sunRiseSetTime.c()
        val sunset = sunRiseSetTime.f()
        val text: String
        // If f_2.I holds for either time, no length is computed.
        if (f_2.I(sunrise) || f_2.I(sunset)) {
            text = a_2.g("Absent").lowercase()
        } else {
            // Example: sunrise giving 390 and sunset giving 60 yields (1440 + 60 - 390) % 1440 =
            // 1110 minutes, passed on as 18.5.
            val sunriseMinutes = 60 * f_2.u(sunrise) + f_2.y(sunrise)
            val sunsetMinutes = 60 * f_2.u(sunset) + f_2.y(sunset)
            // Wraps around midnight when sunset falls on the next day
            text = i_2.f((minutesInDay + sunsetMinutes - sunriseMinutes) % minutesInDay / 60)
        }
        return a_2.g("Day Length") + " " + text
    }
}
