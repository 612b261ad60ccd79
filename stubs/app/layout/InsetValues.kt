// Stand-in name for androidx.compose.foundation.layout.WindowInsets (invented name; layout.Insets.Of is every name of it).
package app.layout

interface InsetValues : androidx.compose.foundation.layout.WindowInsets
