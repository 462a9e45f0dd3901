/*
 * Holds an integer type value that drives its equality, hash and text.
 */
package k0

data class b_2(val b: Int): p_2 {
    override fun hashCode(): Int {
        return b
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$b)"
    }
}
