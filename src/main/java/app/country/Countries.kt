package app.country

import app.model3.Country
import app.model3.UserAccount

/** The country a phone form starts with, before the country list is loaded. */
@JvmField
val RUSSIA: Country = Country.default

/** The loaded list's entry for [RUSSIA] (same code), or null when the list lacks it. */
fun findRussia(list: List<*>): Country? = list.firstOrNull { (it as? Country)?.code == RUSSIA.code } as Country?

/** The country a stored account was signed in with. */
fun UserAccount.toCountry(): Country = Country(countryCode, countryName, phoneMask)
