package ui.theme

/** The window size class as the date picker reads it (one local with sizing.WindowSizes.LocalSizeClass). */
object ComposeUtils {
    /** The window size class local that the root provides. */
    @JvmField
    val LocalDeviceConfig: j1.t2_2 = sizing.WindowSizes.LocalSizeClass

    /** Whether the window's width class is Compact. */
    @JvmStatic
    fun isCompactDevice(sizeClass: i1.b_2): Boolean = sizing.WindowSizes.isCompactWidth(sizeClass)

    /** The same local under the name the adaptive paddings read it by. */
    @JvmField
    val LocalLayoutConfig: j1.t2_2 = LocalDeviceConfig

    /** Whether the window's width class is Expanded: then the content takes the whole width. */
    @JvmStatic
    fun isWideLayout(config: config.LayoutConfig): Boolean = (config as i1.b_2).a == 2
}
