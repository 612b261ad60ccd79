package common

import app.result.ParseResult
import app.result.Success

/** Reading results from Java. */
object ResultHelpers {
    /** The value of a [Success], or null for a failure or no result. */
    @JvmStatic
    fun successValueOrNull(result: ParseResult?): Any? = (result as? Success)?.value
}
