// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (invented name; the same wrapper as text.KeyboardSettings).
package input

typealias KeyboardSettings = text.KeyboardSettings
