/*
 * A login effect carrying the entered phone and chosen country for confirmation.
 */
package app.auth3

import app.model3.Country

data class ToConfirmLogin(@JvmField val phone: String, @JvmField val country: Country) : LoginEffect()
