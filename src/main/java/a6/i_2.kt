/*
 * Rounds to one decimal and drops a trailing ".0", so 14.0 gives "14" and 14.88 gives "14.9".
 */
package a6

object i_2 {
    @JvmStatic
    fun f(value: Float) = (Math.round(value * 10) / 10.0).toString().removeSuffix(".0")
}
