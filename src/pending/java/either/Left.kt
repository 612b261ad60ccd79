/*
 * Holds the left value of an Either; two Lefts are equal and hash alike exactly when their values
 * are equal, with null included.
 */
package either

class Left(val value: Any?) : Either() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Left) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Either.Left($value)"
    }
}
