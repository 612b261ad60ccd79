package navigation

/** The navigation layout's name as the bar surfaces read it ("NavigationBar", ...): the same value as [style.BarVariant]. */
open class BarTitle(@JvmField val title: String)
