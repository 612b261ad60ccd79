/*
 * Carries an optional SessionDetailsResult as a value object; equals compares the whole result.
 */
package app.functions2

import app.session.SessionDetailsResult

class ToBackResult(
    val result: SessionDetailsResult?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBackResult) return false
        if (result != other.result) return false
        return true
    }

    /**
     * Hashes only the result's sessionJti; a null result or a null sessionJti gives 0.
     */
    override fun hashCode(): Int {
        return result?.sessionJti.hashCode()
    }

    override fun toString(): String {
        return "ToBack(result=$result)"
    }

}
