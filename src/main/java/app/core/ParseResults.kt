package app.core

import app.result.Failure2
import app.result.ParseResult
import app.result.Success

/** The value of a [Success], or null for a failure. */
fun ParseResult.valueOrNull(): Any? = (this as? Success)?.value

/** The error of a [Failure2], or null for a success. */
fun ParseResult.errorOrNull(): Any? = (this as? Failure2)?.error
