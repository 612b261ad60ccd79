package style

/**
 * The navigation layout that hosts the tabs, by name: "NavigationBar", "NavigationRail", "NavigationDrawer" or
 * "None" (the default of the layout local). The code names it four ways (BarVariant, navigation.BarTitle, app.labels.TextLabel,
 * f1.TabNameHolder); two layouts are equal when their names are.
 */
open class BarVariant(@JvmField val name: String) : navigation.BarTitle(name) {
    override fun equals(other: Any?): Boolean = other is BarVariant && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
