/*
 * Holds a day's optional sunrise and sunset times in milliseconds, read through c() and f().
 */
package yo.lib.mp.model.location.moment

class MomentModel {
    val day = MomentDay()
}

class MomentDay {
    var sunRiseSetTime: SunRiseSetTime? = null
}

class SunRiseSetTime(private val sunrise: Long, private val sunset: Long) {
    fun c() = sunrise

    fun f() = sunset
}
