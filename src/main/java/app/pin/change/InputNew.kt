/*
 * Settings-screen stage for the first entry of a PIN; starts empty.
 */
package app.pin.change

import app.ui5.SettingsScreens

data class InputNew(
    override val input: String = ""
) : SettingsScreens()
