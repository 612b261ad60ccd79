/*
 * Settings-screen stage holding the digits typed so far; starts empty.
 */
package app.pin.change

import app.ui5.SettingsScreens

data class Confirmation(
    override val input: String = ""
) : SettingsScreens()
