/*
 * Startup inputs: whether back navigation is possible, plus an optional startup ApiError.
 */
package app.functions3

import app.error2.ApiError

internal data class Dependencies(val canGoBack: Boolean, val startupError: ApiError?)
