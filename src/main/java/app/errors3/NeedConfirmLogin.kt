/*
 * An ErrorException that carries a phone string and its Country, compared by value.
 */
package app.errors3

import app.model3.Country

data class NeedConfirmLogin(
    val phone: String,
    val country: Country
): ErrorException()
