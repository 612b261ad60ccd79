/*
 * Groups phone, country and LoginResult; loadCarParks reads its token and phone.
 */
package app.screens3

import app.model3.Country
import app.model3.LoginResult

data class Dependencies(val phone: String, val country: Country, val loginResult: LoginResult)
