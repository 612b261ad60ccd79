/*
 * Holds nullable flags for whether the status-bar and navigation-bar icons are dark.
 */
package ui.theme

data class SystemBarsStyle(
    val statusBarIconsDark: Boolean?,

    val navigationBarIconsDark: Boolean?,
)
