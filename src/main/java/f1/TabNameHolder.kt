package f1

/** The navigation layout by name, as the tab panel provides it; see [style.BarVariant]. */
class TabNameHolder(name: String) : style.BarVariant(name)
