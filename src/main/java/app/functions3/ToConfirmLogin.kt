/*
 * Navigation to login confirmation for a phone number and its Country.
 */
package app.functions3

import app.model3.Country

internal data class ToConfirmLogin(val phone: String, val country: Country) : Navigation()
