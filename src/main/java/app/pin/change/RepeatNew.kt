package app.pin.change

import app.ui5.SettingsScreens

/**
 * sample holds the first 4-digit entry that the repeat is compared against.
 */
data class RepeatNew(
    val sample: String,
    override val input: String = ""
) : SettingsScreens() {
    companion object {
        /** The copy that the Java reducers call: the same sample with [input] as the typed digits. */
        @JvmStatic
        fun withInput(s: RepeatNew, input: String): RepeatNew = s.copy(input = input)
    }
}
