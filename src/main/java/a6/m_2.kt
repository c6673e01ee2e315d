/*
 * Formats a millisecond time of day as hours and minutes, optionally with seconds, padded hours
 * and an AM/PM suffix.
 */
package a6

object m_2 {
    @JvmStatic
    fun f(is24Hours: Boolean, time: Long, showSeconds: Boolean, showAmPm: Boolean, padHours: Boolean): String {
        val hour = f_2.u(time)
        // (hour + 11) % 12 + 1 maps hour 0 to 12 and 13 to 1 on the 12-hour clock.
        var text = "${if (is24Hours) hour else (hour + 11) % 12 + 1}".padStart(if (padHours) 2 else 1, '0')
        text += ":" + "${f_2.y(time)}".padStart(2, '0')
        if (showSeconds) text += ":" + "${time / 1000 % 60}".padStart(2, '0')
        // The suffix is added only on the 12-hour clock.
        if (showAmPm && !is24Hours) text += if (hour < 12) " AM" else " PM"
        return text
    }
}
