/*
 * Holds a mutable global 24-hour clock flag, read through c().
 */
package a6

object n_2 {
    var is24Hours = true

    @JvmStatic
    fun c() = is24Hours
}
