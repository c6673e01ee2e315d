/*
 * Returns the given key string unchanged, with no lookup.
 */
package p5

object a_2 {
    @JvmStatic
    fun g(key: String) = key
}
