/*
 * Wraps a single LicenseCountry value; equality and copy follow that value.
 */
package ui.selector

import app.courier.api.LicenseCountry

data class LicenseCountrySelectorDialogResult(@JvmField val value: LicenseCountry)
