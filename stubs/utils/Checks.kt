// R8 outline helper (invented name): throw helpers written from their call sites.
package utils

object Checks {
    /** Throws IllegalArgumentException(message) unless the condition holds. */
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** The value; IllegalArgumentException when it is negative. */
    @JvmStatic fun checkNonNegative(value: Int): Int {
        require(value >= 0)
        return value
    }
}
