/*
 * Action carrying the biometric prompt's result; only a Success starts login.
 */
package app.auth6

import app.result.ParseResult

internal data class BiometricRecognitionFinished(val result: ParseResult) : PinCodeAction()
