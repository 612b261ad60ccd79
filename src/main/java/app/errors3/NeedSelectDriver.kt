/*
 * An ErrorException that bundles a phone, Country and LoginResult, compared by value.
 */
package app.errors3

import app.model3.Country
import app.model3.LoginResult

data class NeedSelectDriver(
    val phone: String,
    val country: Country,
    val loginResult: LoginResult,
): ErrorException()
