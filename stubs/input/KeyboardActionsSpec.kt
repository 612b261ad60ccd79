// Stand-in name for androidx.compose.foundation.text.KeyboardActions (invented name; the same wrapper as app.text.KeyboardActions).
package input

typealias KeyboardActionsSpec = app.text.KeyboardActions
