/*
 * Carries the biometric prompt's parse result into the view model as an event.
 */
package app.pin.change

import app.result.ParseResult

data class BiometricRecognitionFinished(
    val result: ParseResult
) : Event()
