// Stand-in name for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.Companion's size-class set (invented name; the same set as app.device.SaveRequest.entries).
package breakpoints

object Breakpoints {
    /** DefaultSizeClasses */
    @JvmField val LEVELS: Set<Int> = app.device.SaveRequest.entries
}
