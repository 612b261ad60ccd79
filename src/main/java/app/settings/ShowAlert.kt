/*
 * Screen event carrying the text of an alert; saveSettings sends one after a successful save.
 */
package app.settings

data class ShowAlert(@JvmField val message: String) : ScreenEvent()
