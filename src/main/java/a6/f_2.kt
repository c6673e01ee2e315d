/*
 * Derives hour of day and minute of hour from millisecond times, and tests for zero.
 */
package a6

object f_2 {
    @JvmStatic
    fun I(time: Long) = time == 0L

    @JvmStatic
    fun u(time: Long) = (time / 3600000 % 24).toInt()

    @JvmStatic
    fun y(time: Long) = (time / 60000 % 60).toInt()
}
