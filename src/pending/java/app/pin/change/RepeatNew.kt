package app.pin.change

import app.ui5.SettingsScreens

/**
 * sample holds the first 4-digit entry that the repeat is compared against.
 */
data class RepeatNew(
    val sample: String,
    override val input: String = ""
) : SettingsScreens()
