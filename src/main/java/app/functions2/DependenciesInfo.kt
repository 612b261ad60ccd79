/*
 * Wraps one SessionDetails as a value object whose equality, hash and text form all come from that
 * single details field.
 */
package app.functions2

import app.profile.serialization.SessionDetails

class DependenciesInfo(
    @JvmField val details: SessionDetails
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DependenciesInfo) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    override fun toString(): String {
        return "Dependencies(details=$details)"
    }

}
